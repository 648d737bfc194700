/*
 * Abstract binding of show_new_quote_bottom_sheet, the sheet that tells a prospect of a new quote: its
 * close button, texts and the button that opens the quotes.
 */
package com.valletra.nonpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.nonpatient.R;

/**
 * Holds the five views the Impl passes in. It has no variables, so the sheet's texts and clicks
 * are set by whoever holds the binding.
 */
public abstract class ShowNewQuoteBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleDoctor;
    @NonNull
    public final android.widget.Button viewQuoteButton;

    public ShowNewQuoteBottomSheetBinding(Object _bindingComponent, View _root, android.widget.ImageView close, android.widget.TextView desc, android.widget.TextView title, android.widget.TextView titleDoctor, android.widget.Button viewQuoteButton) {
        // The 0 is the library's count of observed local fields; there are none here.
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.desc = desc;
        this.title = title;
        this.titleDoctor = titleDoctor;
        this.viewQuoteButton = viewQuoteButton;
    }

    @NonNull
    public static ShowNewQuoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must put getRoot() into
        // the sheet itself. The default binding component is used.
        return ViewDataBinding.<ShowNewQuoteBottomSheetBinding>inflateInternal(inflater, R.layout.show_new_quote_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
