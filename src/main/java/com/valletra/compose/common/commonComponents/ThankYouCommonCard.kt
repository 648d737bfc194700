/*
 * Renders a centred, vertically stacked appointment confirmation from a ThankYouUIModel, where
 * each show flag independently decides whether its block appears. The blocks always come in the
 * same order: check image, header, appointment type and doctor text, date, address, and email
 * confirmation. The appointment-type text and the address are both built as AnnotatedStrings so
 * that one substring is drawn bold over the regular 17-size style. Every shown block except the
 * image and the email text is followed by a 17.dp spacer, while the 24.dp spacer after the image
 * slot is always emitted. The preview turns on every flag and leaves the remaining model fields to
 * the constructor defaults.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.R
import com.valletra.compose.common.models.ThankYouUIModel
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_63
import com.valletra.compose.common.theme.regular_size_17_black_63
import com.valletra.compose.common.theme.regular_size_17_black_63_bold
import com.valletra.compose.common.theme.regular_size_20_black_93_bold

/**
 * Holds no state of its own; everything it shows comes from the model plus MaterialTheme
 * typography and colors.
 */
@Composable
fun ThankYouCommonCard(
    thankYouUIModel: ThankYouUIModel
           ) {
        // fillMaxHeight together with Arrangement.Center centres the whole stack vertically in the
        // height the parent offers, inside 40.dp top padding and 30.dp on each side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = 40.dp, bottom = 0.dp,start = 30.dp, end = 30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            if(thankYouUIModel.showImage){
                Image(
                    painter = painterResource(id = R.drawable.ic_check_green_success),
                    contentDescription = stringResource(R.string.timer_place_holder),
                    modifier = Modifier
                        .height(80.dp)
                        .width(80.dp),
                    contentScale = ContentScale.Fit)
            }

            // This spacer sits outside the showImage check, so the 24.dp gap is present even when
            // no image is drawn.
            Spacer(modifier = Modifier.height(24.dp))

            if(thankYouUIModel.showHeader){
                Text(
                    text = thankYouUIModel.header,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_20_black_93_bold
                )

                Spacer(modifier = Modifier.height(17.dp))
            }

            // Both the flag and a non-empty text are required, so an empty appointmentTypeDoctor
            // hides this block and its trailing spacer as well.
            if(thankYouUIModel.showAppointmentTypeDoctor && thankYouUIModel.appointmentTypeDoctor.isNotEmpty()){

                // Exactly one text is shown for this block. When the label is missing from the
                // doctor text, nothing is drawn here and the later plain Text shows the full
                // string. When the label is present, one of the two styled branches draws it.
                if(!thankYouUIModel.appointmentTypeDoctor.contains(thankYouUIModel.appointmentTypeLabel)) {
                    // The plain text below shows the doctor text when the label is absent.
                } else if(thankYouUIModel.appointmentType == "Office Visit" || thankYouUIModel.appointmentType == "In Person") {
                    val offiberBulletText = AnnotatedString.Builder().apply {
                        val doctorVisitString = thankYouUIModel.appointmentTypeDoctor
                        val appointmentTypeLabel =  thankYouUIModel.appointmentTypeLabel
                        // indexOf returns the first occurrence, and the contains check above
                        // ensures it is not -1. For example, the text "Office Visit with the
                        // doctor" and the label "Office Visit" give start 0 and end 12, so only
                        // those 12 characters are bold.
                        val officeVisitStartIndex = doctorVisitString.indexOf(appointmentTypeLabel)
                        val officeVisitEndIndex = officeVisitStartIndex + appointmentTypeLabel.length
                        // The full text is appended before addStyle because the style range refers
                        // to positions inside this appended text.
                        append(doctorVisitString)
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.black_63, // Bold color
                                fontWeight =  FontWeight.Bold

                            ),
                            start = officeVisitStartIndex,
                            end = officeVisitEndIndex
                        )
                    }.toAnnotatedString()


                    Text(
                        text = offiberBulletText,
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.regular_size_17_black_63,
                    )
                }else{
                    // Any other appointmentType gets the same span rule: start is the label's
                    // first index in the text, and end adds the label's length.
                    val offiberBulletText = AnnotatedString.Builder().apply {
                        val doctorVisitString = thankYouUIModel.appointmentTypeDoctor
                        val appointmentTypeLabel =  thankYouUIModel.appointmentTypeLabel

                        val officeVisitStartIndex = doctorVisitString.indexOf(appointmentTypeLabel)
                        val officeVisitEndIndex = officeVisitStartIndex + appointmentTypeLabel.length
                        append(doctorVisitString)
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.black_63, // Bold color
                                fontWeight =  FontWeight.Bold

                            ),
                            start = officeVisitStartIndex,
                            end = officeVisitEndIndex
                        )
                    }.toAnnotatedString()


                    Text(
                        text = offiberBulletText,
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.regular_size_17_black_63,
                    )

                }


                // This is the complement of the label check above. It runs only when the styled
                // branches were skipped, and it shows the doctor text without any bold span.
                if(!thankYouUIModel.appointmentTypeDoctor.contains(thankYouUIModel.appointmentTypeLabel)){
                    Text(
                        text = thankYouUIModel.appointmentTypeDoctor,
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.regular_size_17_black_63
                    )
                }

                // This spacer follows whichever of the appointment-type texts was drawn.
                Spacer(modifier = Modifier.height(17.dp))
            }

            // The date string is shown as given, with no formatting, in the bold 17-size style.
            if(thankYouUIModel.showAppointmentDate){
                Text(
                    text = thankYouUIModel.appointmentDate,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_63_bold
                )



                Spacer(modifier = Modifier.height(17.dp))
            }


            if(thankYouUIModel.showAddress){
                // Bold the part of the address after the first ':'
                val offiberBulletText = AnnotatedString.Builder().apply {
                    val addressString = thankYouUIModel.address
                    // substringAfter returns the whole string when there is no ':', which makes
                    // start 0 and bolds the entire address. For example, "Address: 5 Elm" yields "
                    // 5 Elm", giving start 8 and end 14, so the leading space and the street are
                    // bold.
                    val appointmentAddress =  thankYouUIModel.address.substringAfter(":")
                    val officeVisitStartIndex = addressString.indexOf(appointmentAddress)
                    val officeVisitEndIndex = officeVisitStartIndex + appointmentAddress.length
                    append(addressString)
                    addStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.black_63, // Bold color
                            fontWeight =  FontWeight.Bold

                        ),
                        start = officeVisitStartIndex,
                        end = officeVisitEndIndex
                    )
                }.toAnnotatedString()


                Text(
                    text = offiberBulletText,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )

                Spacer(modifier = Modifier.height(17.dp))
            }

            // This is the last block, so no spacer follows it, and the column's bottom padding is
            // zero.
            if(thankYouUIModel.showEmailConfirmation){
                Text(
                    text = thankYouUIModel.appointmentEmailConfirmation,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.regular_size_17_black_63
                )
            }

    }
}


/**
 * This is a design-time preview only, wrapped in AppTheme so the custom typography and colorScheme
 * extensions resolve.
 */
@Preview
@Composable
fun ThankYouCommonCardPreview() {

    AppTheme {

        // Only the flags are passed here, so all texts come from ThankYouUIModel's defaults, and
        // which appointment-type branch renders depends on those defaults.
        ThankYouCommonCard(
            ThankYouUIModel(
                showImage = true,
                showHeader = true,
                showAppointmentTypeDoctor = true,
                showAppointmentDate = true,
                showAddress = true,
                showEmailConfirmation = true
            )
        )

    }

}
