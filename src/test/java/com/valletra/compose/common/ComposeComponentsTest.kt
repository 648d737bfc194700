/*
 * Renders shared Compose components in a fresh activity through ComposeRender, then reads their
 * semantics nodes to check them. The tests cover the themed button's colour and click, the
 * bold-marker text's stripped string and bold ranges, and the alignment the tooltip section
 * reports for an anchor at the foot of the screen. Values the test needs from inside the
 * composition are captured into local vars by the content lambdas. They are read only after show
 * has idled the main looper.
 */
package com.valletra.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.valletra.compose.common.commonComponents.CommonToolTipSection
import com.valletra.compose.common.commonComponents.TooltipAlignment
import com.valletra.compose.common.commonComponents.TooltipPopupPosition
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.components.CustomTextToBoldText
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.medium_size_17_black_93
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeComponentsTest {

    /**
     * Runs after every test, so the activities shown here are torn down and their queued
     * main-looper work finishes before the next test.
     */
    @After
    fun close() = ComposeRender.close()

    @Test
    fun appButtonShowsItsLabelInTheAppTheme() {
        // Written from inside the composition, so after show returns it holds the colour AppTheme
        // actually supplied.
        var secondary = Color.Unspecified
        var clicks = 0
        val activity = ComposeRender.show {
            AppTheme {
                secondary = MaterialTheme.colorScheme.secondary
                AppButton("Confirm", AppButtonFace.SOLID, style = MaterialTheme.typography.medium_size_17_black_93) { clicks++ }
            }
        }
        // AppTheme must put exactly this value in the colour scheme's secondary slot.
        assertEquals(Color(0xFFFE5000), secondary)
        // The first node with a Role is taken as the button. Its OnClick action is invoked
        // directly rather than through a touch, so the click lambda runs once and clicks goes from
        // 0 to 1.
        val button = ComposeRender.nodes(activity).first { SemanticsProperties.Role in it.config }
        assertTrue(ComposeRender.texts(activity).contains("Confirm"))
        button.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun textBetweenMarkersIsBoldAndTheMarkersGo() {
        val activity = ComposeRender.show {
            AppTheme {
                CustomTextToBoldText("Wear ^^22 hrs^^ a day, ^^every^^ day", boldStyle = TextStyle(fontWeight = FontWeight.Bold))
            }
        }
        val node = ComposeRender.nodes(activity).first { ComposeRender.text(it) != null }
        val text = node.config[SemanticsProperties.Text].single()
        assertEquals("Wear 22 hrs a day, every day", text.text)
        // Each pair of ^^ markers is removed, so bold ranges are counted in the stripped string.
        // "22 hrs" runs from index 5 up to 11, and "every" runs from 19 up to 24.
        assertEquals(listOf(5 to 11, 19 to 24), text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { it.start to it.end })
    }

    @Test
    fun theTooltipOfAnAnchorLowOnTheScreenOpensAboveIt() {
        // Holds whatever position the section last passed to requesterView. The anchor is a 40dp
        // box placed at the bottom centre of a full-screen Box.
        var position = TooltipPopupPosition()
        val activity = ComposeRender.show {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                CommonToolTipSection(requesterView = { modifier, at -> position = at; Box(modifier.size(40.dp)) }) {}
            }
        }
        // Reading the nodes measures and lays out the tree. Idling afterwards lets the work that
        // follows layout run before position is read.
        ComposeRender.nodes(activity)
        ComposeRender.idle()
        // The test's name takes BottomCenter to mean that the popup opens above the anchor.
        assertEquals(TooltipAlignment.BottomCenter, position.alignment)
    }
}
