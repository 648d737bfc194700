/*
 * Abstract binding of include_vc_invite_card_layout, the dashboard's virtual-care invite card: the card
 * and its accept link.
 */
package com.valletra.nonpatient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeVcInviteCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout vcInviteCard;
    @NonNull
    public final android.widget.TextView tvAcceptVcInvite;

    public IncludeVcInviteCardLayoutBinding(Object _bindingComponent, View _root, android.widget.LinearLayout vcInviteCard, android.widget.TextView tvAcceptVcInvite) {
        super(_bindingComponent, _root, 0);
        this.vcInviteCard = vcInviteCard;
        this.tvAcceptVcInvite = tvAcceptVcInvite;
    }
}
