/*
 * Builds the onboarding screens with Jetpack Compose. OnboardingScreen records a screen view and
 * lays out a Scaffold: its bottom bar is GetStartedScreen and its body is the business details
 * page from OnboardingContent. OnboardingContainer separately shows a dialog for existing users
 * that back press and outside taps cannot close. IntroContent and ActionButton pick their layout
 * from the isTablet resource and the orientation, while ContentLayout draws one step row whose
 * static icon a Timer swaps for an animated image after a delay. The trailing overloads drop their
 * composer and flag arguments and forward the rest.
 */
@file:JvmName("OnboardingScreenKt")

package onboarding

import android.content.res.Configuration
import android.os.Build

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.j_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.c_2

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.repeatCount

import com.zoho.AppDelegate
import com.zoho.apptics.crash.AppticsNonFatals
import com.zoho.purchaseordergenerator.R

import components.AppGifImage
import app.ui.forms.AppIconImage
import components.DescriptionText
import components.HeadingText
import app.ui.forms.OptionCard
import components.PrimaryButton
import components.TitleText
import components.VerticalSpacer

import app.startup.ScreenTrackingEffect

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import utils.textSizeResource

/**
 * Shows the existing-user notice only while showDialog is true; both actions get the same state
 * holder, so the dialog hides only if one of them changes it.
 */
@Composable
fun OnboardingContainer() {
    // The dialog starts visible, and remember keeps the flag across recompositions, so a redraw
    // does not reopen it once it has been cleared.
    val showDialog = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // When the flag is false nothing is composed here, so the dialog disappears on the next
    // recomposition.
    if (showDialog.value) {
        // With back press and outside taps both turned off in DialogProperties, those gestures do
        // not close the dialog; the confirm button is the visible way out.
        AlertDialog(
            onDismissRequest = { OnboardingSkipAction(context, showDialog).a() },
            confirmButton = {
                GetStartedButton(onClick = { OnboardingDismissAction(context, showDialog).a() })
            },
            title = { AlertDialogTitle(title = stringResource(R.string.existing_user)) },
            text = {
                AlertDialogCommonText(text = stringResource(id = R.string.existing_user_description))
            },
            shape = MaterialTheme.shapes.medium,
            containerColor = MaterialTheme.colorScheme.onBackground,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }
}

@Composable
fun GetStartedScreen(
    navController: NavController,
) {

    // The context is read during composition and captured by the click lambda, because the lambda
    // runs later, outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // On click, the onboarding flags are written and onboarding gives way to the next destination.
    GetStartedButton(onClick = { OnboardingCompleteAction(context, navController as c_2).a() })

}


@Composable
fun OnboardingScreen(navController: NavController) {
    // Called before the Scaffold on every composition of this screen, with on_boarding as the
    // screen name.
    ScreenTrackingEffect.trackScreen("on_boarding", currentComposer, 6)
    // The content lambda's parameter is the Scaffold's inner padding, and it is passed unchanged
    // to the business details page.
    Scaffold(
        bottomBar = {
            GetStartedScreen(navController = navController)
        },
    ) { OnboardingContent.BusinessDetailsPage.invoke(it, currentComposer, 0) }

}


@Composable
fun IntroContent(modifier: Modifier = Modifier) {
    // isTablet comes from a boolean resource, so its value follows the resource qualifiers of the
    // current device configuration.
    val isTablet = LocalContext.current.resources.getBoolean(R.bool.isTablet)
    Box(modifier = modifier
        .fillMaxWidth()) {

        // The large image is shown only on phones in portrait. For example, rotating a phone to
        // landscape makes isPortrait false, and the image drops out when LocalConfiguration
        // changes.
        val isPortrait =
            !isTablet && LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT

        if (isPortrait) {
            AppIconImage(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(bottom = dimensionResource(id = R.dimen.padding_25dp)),
                icon = R.drawable.ic_onboarding_image
            )
        }

        // The column is anchored at the bottom-start corner and stacks from the bottom. The
        // portrait image is aligned centre-end in the same Box, so the two may overlap.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Only on tablets, a TitleText with empty text sits above the logo; ActionButton
            // applies the same check.
            if (isTablet) {
                TitleText(text = "")
            }
            // The logo is sized by two dimension resources: the 50dp one sets the height and the
            // 100dp one sets the width.
            AppIconImage(
                modifier = Modifier
                    .size(
                        height = dimensionResource(id = R.dimen.padding_50dp),
                        width = dimensionResource(id = R.dimen.padding_100dp)
                    ),
                icon = R.drawable.ic_zoho_logo
            )
            // Both headings share start alignment and the 21sp size resource, so they read as one
            // two-line title.
            HeadingText(
                text = stringResource(id = R.string.onboarding_title1),
                textAlign = TextAlign.Start,
                fontSize = textSizeResource(R.dimen.text_size_21sp)
            )
            HeadingText(
                text = stringResource(id = R.string.onboarding_title2),
                textAlign = TextAlign.Start,
                fontSize = textSizeResource(R.dimen.text_size_21sp)
            )
        }
    }
}

@Composable
fun ActionButton(modifier: Modifier = Modifier) {
    val isTablet = LocalContext.current.resources.getBoolean(R.bool.isTablet)
    // Padding is set only on the top and end; the start and bottom come from the caller's
    // modifier.
    Column(
        modifier = modifier
            .padding(
                top = dimensionResource(id = R.dimen.common_layout_padding),
                end = dimensionResource(id = R.dimen.common_layout_padding),
            )
    ) {
        if (isTablet) {
            TitleText(text = "")
        }
        // The card is disabled, holds the onboarding steps and uses a zero-width transparent border.
        OptionCard(
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.padding_5dp)),
            backGroundColor = MaterialTheme.colorScheme.primary,
            shape = MaterialTheme.shapes.large,
            enabled = false,
            border = BorderStroke(dimensionResource(id = R.dimen.padding_0dp), Color.Transparent),
            content = { OnboardingContent.StepsPageLambda.invoke(currentComposer, 0) }
        )
    }
}


@Composable
fun ContentLayout(
    imageSource: Int,
    resourceId: Int,
    title1: String,
    title2: String,
    imageDelay: Long
) {
    val context = LocalContext.current
    // This scope belongs to the composable and is used only on the timer's failure path.
    val scope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Animated images need a decoder that matches the platform version
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // ImageDecoder is available from API 28, so older devices fall back to Coil's
                // GifDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        // imageSource is passed to data as an Int resource id, and repeatCount(0) asks Coil not to
        // repeat the animation after its first run.
        val imageRequest = ImageRequest.Builder(context)
            .data(imageSource)
            .repeatCount(0)
            .build()
        // Starts false so the static icon shows first. Only the timer writes it, and only to true,
        // so the animation stays until the Row leaves the composition.
        val isLoading = remember { mutableStateOf(false) }

        // One Timer and task are scheduled when this Row enters the composition or imageDelay
        // changes. The Timer keeps its own thread and is cancelled when the Row leaves the
        // composition or before the next one is scheduled.
        DisposableEffect(imageDelay) {
        val timer = Timer()
        // The task runs once, imageDelay milliseconds after it is scheduled. For example, with
        // 1500 the icon shows for about 1.5 seconds before the animated image replaces it.
        // Timer.schedule rejects a negative delay with an exception.
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    // This write runs on the Timer's own thread, not on the main thread.
                    isLoading.value = true
                } catch (e: Exception) {
                    // If the direct write throws, the same write is repeated through the
                    // composition scope on the main dispatcher.
                    scope.launch {
                        withContext(Dispatchers.Main) {
                            isLoading.value = true
                        }
                    }
                    // The exception is reported as a non-fatal only when permissionGranted on the
                    // app delegate is true; otherwise it is dropped.
                    if (AppDelegate.instance.permissionGranted) {
                        AppticsNonFatals.record(e)
                    }
                    return
                }
            }

        }, imageDelay)
        // Cancelling before the delay ends drops the pending task, so isLoading stays false and
        // the icon remains.
        onDispose { timer.cancel() }
        }

        // Both branches use the same padding, 40dp size and clip, so swapping the image leaves the
        // row's layout unchanged.
        if (isLoading.value) {
            AppGifImage(
                Modifier
                    .padding(end = dimensionResource(id = R.dimen.common_layout_inner_padding))
                    .size(dimensionResource(id = R.dimen.padding_40dp))
                    .clip(MaterialTheme.shapes.medium),
                imageRequest,
                imageLoader
            )
        } else {
            AppIconImage(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.common_layout_inner_padding))
                    .size(dimensionResource(id = R.dimen.padding_40dp))
                    .clip(MaterialTheme.shapes.medium),
                icon = resourceId,
            )
        }
        // Because it comes after the fixed-size image in the Row, fillMaxWidth takes only the
        // width that is left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.common_layout_inner_padding),
                    end = dimensionResource(id = R.dimen.common_layout_inner_padding)
                )
        ) {
            TitleText(text = title1)
            VerticalSpacer(dimensionResource(id = R.dimen.padding_1dp))
            DescriptionText(
                text = title2,
                modifier = Modifier
            )
        }
    }
}

/**
 * Draws the Get Started button with the powered-by logo under it, for use as a bottom bar or as
 * the dialog's confirm button.
 */
@Composable
fun GetStartedButton(onClick: () -> Unit) {
    // The navigation bar insets are applied before the padding so the button clears the system
    // bar. The background comes after the padding, so it fills only the inner area.
    Column(
        modifier = Modifier
            .windowInsetsPadding(NavigationBarDefaults.windowInsets)
            .padding(
                start = dimensionResource(id = R.dimen.common_layout_padding),
                end = dimensionResource(id = R.dimen.common_layout_padding),
                bottom = dimensionResource(id = R.dimen.common_layout_padding)
            )
            .background(MaterialTheme.colorScheme.onBackground),
        ) {
        PrimaryButton(
            text = stringResource(R.string.get_started),
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onClick
        )
        VerticalSpacer(dimensionResource(id = R.dimen.padding_3dp))
        // The logo fills the width and is centred under the button.
        AppIconImage(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            icon = R.drawable.ic_powered_by_logo
        )
    }
}

// The compiled forms that the Java lambdas of this package and the navigation graph call.
fun OnboardingContainer(changed: Int, composer: j_2) = OnboardingContainer()

/**
 * The composer and changed arguments are not used; only navController is forwarded.
 */
fun GetStartedScreen(navController: NavController, composer: j_2, changed: Int) = GetStartedScreen(navController)

fun OnboardingScreen(navController: NavController, composer: j_2, changed: Int) = OnboardingScreen(navController)

/**
 * A null modifier falls back to the empty Modifier, so passing null gives the default layout. The
 * composer, changed and defaults arguments are not read.
 */
fun IntroContent(modifier: d1.j_2?, composer: j_2, changed: Int, defaults: Int) = IntroContent(Modifier.then(modifier ?: Modifier))

fun ActionButton(modifier: d1.j_2?, composer: j_2, changed: Int, defaults: Int) = ActionButton(Modifier.then(modifier ?: Modifier))

/**
 * All five content arguments are forwarded in order; composer and changed are dropped.
 */
fun ContentLayout(imageSource: Int, resourceId: Int, title1: String, title2: String, imageDelay: Long, composer: j_2, changed: Int) =
    ContentLayout(imageSource, resourceId, title1, title2, imageDelay)

/**
 * Only onClick is forwarded, and the other two arguments are ignored.
 */
fun GetStartedButton(onClick: () -> Unit, composer: j_2, changed: Int) = GetStartedButton(onClick)
