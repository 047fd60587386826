package app.ui.forms;

import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.n4_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.s4_2;

import b0.b_2$j;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import p0.k6_2;
import p0.s6_2;
import p0.t6_2;

/**
 * Text-field composables with a bordered, decorated field, error text, numeric filtering and an
 * inline editable variant. Each function checks its parameters for changes before it does any
 * work, then stores a restart lambda so the runtime can recompose it alone.
 */
public final class DecoratedTextFieldKt {
    /**
     * Shows a bordered text field with an optional error line under it. A local text-field state
     * holds the selection and composition, and the caller's plain String is copied into it on
     * every composition. When value is null the field shows an empty text.
     */
    public static final void DecoratedTextField(d1.j_2 modifier, String value, kotlin.jvm.functions.Function1 onTextChanged, boolean singleLine,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function3 trailingContent, String placeholder, long placeholderColor, long fontSize,
            h0.v1_2 keyboardOptions, int textAlign, boolean isError, String errorMessage,
            androidx.compose.runtime.MutableState focusRequest, float height, n2.j0_2 textStyle, boolean enabled,
            boolean isPassword, boolean numericOnly, boolean allowNegative, d1.d_2 contentAlignment,
            k1.s1_2 shape, long backgroundColor, float horizontalPadding, boolean clearFocusOnAction,
            kotlin.jvm.functions.Function0 onAction, boolean selectAllOnFocus, boolean maskInput,
            androidx.compose.runtime.j_2 parentComposer, int changed) {
        androidx.compose.runtime.o_2 composer = parentComposer.p(-1859511543);
        // Packs one change flag pair per parameter into a group of bits. The higher bit of a pair
        // is set when the composer sees a new value. The literal false in the ninth slot takes up
        // the pair for an argument that is not passed through.
        int dirty = changed | (composer.J(modifier) ? 4 : 2) | (composer.J(value) ? 32 : 16)
                | (composer.l(onTextChanged) ? 256 : 128) | (composer.d(singleLine) ? 2048 : 1024)
                | (composer.l(leadingContent) ? 16384 : 8192) | (composer.l(trailingContent) ? 131072 : 65536)
                | (composer.J(placeholder) ? 1048576 : 524288) | (composer.j(placeholderColor) ? 8388608 : 4194304)
                | (composer.d(false) ? 67108864 : 33554432) | (composer.j(fontSize) ? 536870912 : 268435456);
        // This is the second group of change pairs, for parameters ten to nineteen. The layout is
        // the same as dirty, so 4, 32, 256 and so on mark a changed value.
        int dirty1 = (composer.J(keyboardOptions) ? 4 : 2) | (composer.i(textAlign) ? 32 : 16)
                | (composer.d(isError) ? 256 : 128) | (composer.J(errorMessage) ? 2048 : 1024)
                | (composer.J(focusRequest) ? 16384 : 8192) | (composer.h(height) ? 131072 : 65536)
                | (composer.J(textStyle) ? 1048576 : 524288) | (composer.d(enabled) ? 8388608 : 4194304)
                | (composer.d(isPassword) ? 67108864 : 33554432) | (composer.d(numericOnly) ? 536870912 : 268435456);
        // This is the third group, for the remaining parameters. Some pairs are written with the
        // ternary inverted, but each still ends up with the higher bit set when its argument
        // changed.
        int dirty2 = (composer.d(allowNegative) ? 4 : 2) | (composer.J(contentAlignment) ? 32 : 16)
                | (composer.J(shape) ? 256 : 128) | (composer.J(null) ? 2048 : 1024)
                | (composer.j(backgroundColor) ? 16384 : 8192) | (!composer.h(horizontalPadding) ? 65536 : 131072)
                | (composer.d(clearFocusOnAction) ? 1048576 : 524288) | (!composer.l(onAction) ? 4194304 : 8388608)
                | (!composer.d(selectAllOnFocus) ? 33554432 : 67108864)
                | (composer.d(maskInput) ? 536870912 : 268435456);
        // Skip the whole body when nothing changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x5b6db6db) == 306783378 && composer.s()) {
            // Skipping is allowed only when all three groups report "unchanged" in every slot and
            // the composer allows skipping. The masks 0x5b6db6db and 306783378 test every pair at
            // once.
            composer.u();
        } else {
            composer.u0();
            // A caller that forces defaults can still skip here when the composer says no defaults
            // need recomputing.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.u();
            }
            composer.V();
            composer.K(-1546409878);
            // The focus requester is remembered once and kept across recompositions. The error
            // path below can then move focus into this same field.
            Object cachedRequester = composer.g();
            j_2$a_2$a empty = androidx.compose.runtime.j_2.a_2.a;
            if (cachedRequester == empty) {
                cachedRequester = new i1.a0_2();
                composer.D(cachedRequester);
            }
            i1.a0_2 focusRequester = (i1.a0_2) cachedRequester;
            composer.U(false);
            o4_2 localColorScheme = p0.e1_2.a;
            // The border colour starts from the colour scheme value read here. The focus callback
            // further down changes it.
            long defaultBorderColor = ((p0.b1_2) composer.L(localColorScheme)).p;
            composer.K(-1546406576);
            Object cachedBorderColor = composer.g();
            if (cachedBorderColor == empty) {
                // This state holds the current border colour. BorderColorHandler is the only
                // thing that updates it.
                cachedBorderColor = androidx.compose.runtime.b4_2.e(new k1.t0_2(defaultBorderColor));
                composer.D(cachedBorderColor);
            }
            androidx.compose.runtime.x1_2 borderColorState = (androidx.compose.runtime.x1_2) cachedBorderColor;
            composer.U(false);
            int verticalPaddingRes;
            // A single-line field uses no vertical padding, while a multi-line field gets 10dp
            // above and below.
            if (!singleLine) {
                composer.K(-1546403943);
                verticalPaddingRes = com.zoho.purchaseordergenerator.R.dimen.padding_10dp;
            } else {
                composer.K(-1546402344);
                verticalPaddingRes = com.zoho.purchaseordergenerator.R.dimen.padding_0dp;
            }
            float verticalPadding = c.u_2.c(verticalPaddingRes, composer);
            composer.U(false);
            i1.l_2 focusManager = (i1.l_2) composer.L(d2.b2_2.i_3);
            composer.K(-1546398500);
            Object cachedValue = composer.g();
            String emptyText = "";
            if (cachedValue == empty) {
                // The field state starts with an empty text. The line right after it replaces that
                // text with the caller's value.
                cachedValue = androidx.compose.runtime.b4_2.e(new s2.f0_2(6, 0L, ""));
                composer.D(cachedValue);
            }
            androidx.compose.runtime.x1_2 textFieldValueState = (androidx.compose.runtime.x1_2) cachedValue;
            Object cachedInteractionSource = gd.b_2.b(composer, false, -1546396076);
            if (cachedInteractionSource == empty) {
                cachedInteractionSource = new z.k_2();
                composer.D(cachedInteractionSource);
            }
            z.j_2 interactionSource = (z.j_2) cachedInteractionSource;
            composer.U(false);
            // The caller's text is copied in on every composition, while the selection and
            // composition kept in the state stay as they are. The caller's value therefore always
            // wins over what was typed last, unless onTextChanged feeds the typed text back in.
            textFieldValueState.setValue(s2.f0_2.a((s2.f0_2) textFieldValueState.getValue(),
                    value != null ? value : emptyText));
            composer.K(-1546392242);
            // The select-all path is only composed when selectAllOnFocus is true. Changing that
            // flag between compositions adds or removes these remembered slots inside their own
            // group.
            if (selectAllOnFocus) {
                Object cachedFocused = composer.g();
                if (cachedFocused == empty) {
                    cachedFocused = androidx.compose.runtime.b4_2.e(Boolean.FALSE);
                    composer.D(cachedFocused);
                }
                androidx.compose.runtime.x1_2 isFocused = (androidx.compose.runtime.x1_2) cachedFocused;
                Object cachedCollector = composer.g();
                if (cachedCollector == empty) {
                    // This collector follows the interaction source's focus events and writes them
                    // into isFocused. It is remembered, so the same collector survives
                    // recompositions.
                    cachedCollector = new z.f_2(interactionSource, isFocused, null);
                    composer.D(cachedCollector);
                }
                // The effect is keyed on the interaction source, so it restarts only if the source
                // object changes.
                androidx.compose.runtime.x0_2.d(composer, (ec.p_2) cachedCollector, interactionSource);
                Boolean focused = (Boolean) isFocused.getValue();
                composer.K(-1546388156);
                boolean focusedStateChanged = composer.J(isFocused);
                Object cachedSelectEffect = composer.g();
                // The select-all effect is rebuilt when the isFocused state object changes. It is
                // launched again, keyed on the focused value, each time focus flips.
                if (focusedStateChanged || cachedSelectEffect == empty) {
                    cachedSelectEffect = new SelectAllOnFocusEffect(textFieldValueState, isFocused, null);
                    composer.D(cachedSelectEffect);
                }
                ec.p_2 selectEffect = (ec.p_2) cachedSelectEffect;
                composer.U(false);
                androidx.compose.runtime.x0_2.d(composer, selectEffect, focused);
            }
            composer.U(false);
            // This opens a column layout node for the field and the optional error text below it.
            // The column uses a top-start alignment.
            b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composer, 0);
            int keyHash = composer.F();
            androidx.compose.runtime.i2_2 locals = composer.P();
            d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
            d1.j_2 columnModifier = d1.i_2.c(composer, modifierCompanion);
            f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            composer.r();
            // The composer inserts a new layout node only when it is inserting. Otherwise it
            // reuses the existing node.
            if (composer.R) {
                composer.E(nodeFactory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, columnPolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, locals);
            g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
            // The compound key hash is written only on insert or when it differs, so the node
            // update is not repeated needlessly.
            if (composer.R || !fc.m_2.a(composer.g(), keyHash)) {
                t.d_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, columnModifier);
            // The height is applied to the caller's modifier first, and the background is clipped
            // to the given shape. The border and padding are then layered on top.
            d1.j_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifier, height), backgroundColor, shape);
            float borderWidth = c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_1dp, composer);
            composer.K(1677282735);
            // While isError is true the error colour overrides the focus-driven border colour.
            long borderColor = isError ? ((p0.b1_2) composer.L(localColorScheme)).w
                    : ((k1.t0_2) borderColorState.getValue()).a;
            composer.U(false);
            // The horizontal padding goes on both sides. The vertical padding comes from the
            // single-line rule above. The focus requester is attached last so it covers the padded
            // field.
            d1.j_2 fieldModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.c_2.e(
                    v.p_2.a(backgroundModifier, borderWidth, borderColor, shape), horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding), focusRequester);
            composer.K(1677296514);
            // The focus callback is rebuilt when isError changes (dirty1 bits 0x380) or when the
            // default border colour changes.
            boolean borderInvalid = (dirty1 & 0x380) == 256 | composer.j(defaultBorderColor);
            Object cachedFocusCallback = composer.g();
            if (borderInvalid || cachedFocusCallback == empty) {
                cachedFocusCallback = new BorderColorHandler(isError, borderColorState, defaultBorderColor);
                composer.D(cachedFocusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cachedFocusCallback;
            composer.U(false);
            d1.j_2 focusAwareModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, onFocusChanged);
            s2.f0_2 currentValue = (s2.f0_2) textFieldValueState.getValue();
            k1.v1_2 cursorBrush = new k1.v1_2(((p0.b1_2) composer.L(localColorScheme)).f);
            long textColor;
            if (enabled) {
                composer.K(1677334389);
                textColor = ((p0.b1_2) composer.L(localColorScheme)).b;
            } else {
                composer.K(1677336030);
                // A disabled field draws its text at 30% alpha of the scheme colour, but it stays
                // composed.
                textColor = k1.t0_2.b(0.3F, ((p0.b1_2) composer.L(localColorScheme)).b);
            }
            composer.U(false);
            // The style is copied with the text colour, font size and alignment overridden.
            // 16744444 is the bitmask of copy arguments left at their defaults.
            n2.j0_2 mergedStyle = n2.j0_2.a(textStyle, textColor, fontSize, null, null, 0L, textAlign, 0L, null, null,
                    16744444);
            composer.K(1677341233);
            // The mask transformation is rebuilt when value changes (dirty 0x70) or when maskInput
            // changes (dirty2 bits 0x70000000).
            int transformationInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0);
            Object cachedTransformation = composer.g();
            if (transformationInvalid != 0 || cachedTransformation == empty) {
                cachedTransformation = new TextTransformation(value, maskInput);
                composer.D(cachedTransformation);
            }
            s2.t0_2 visualTransformation = (s2.t0_2) cachedTransformation;
            composer.U(false);
            // A disabled field is also made read-only, so it takes no input.
            boolean readOnly = !enabled;
            // When isPassword is true the keyboard type is forced to 7. Otherwise the caller's
            // keyboard type is used. The other two option fields are passed through unchanged.
            int keyboardType = isPassword ? 7 : keyboardOptions.c;
            int optionA = keyboardOptions.a;
            int optionB = keyboardOptions.b;
            h0.v1_2 effectiveOptions = new h0.v1_2(optionA, optionB, keyboardType, 0);
            // The first handler clears focus through the focus manager. The second clears focus
            // only when clearFocusOnAction is true, and then calls onAction.
            h0.u1_2 keyboardActions = new h0.u1_2(new ClearFocusOnDone(focusManager),
                    new SearchKeyboardAction(clearFocusOnAction, focusManager, onAction), 46);
            composer.K(1677310413);
            // The value-change filter is rebuilt when keyboardOptions changes, or when
            // numericOnly, allowNegative or onTextChanged changes. For keyboardOptions, an
            // "uncertain" pair is checked against the composer directly.
            int valueChangeInvalid = ((dirty1 & 0xe ^ 6) > 4 && composer.J(keyboardOptions) || (dirty1 & 6) == 4 ? 1 : 0)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedValueChange = composer.g();
            if (valueChangeInvalid != 0 || cachedValueChange == empty) {
                // Typed text goes through this filter first, which applies the numericOnly and
                // allowNegative rules. The result is written back into textFieldValueState and
                // reported through onTextChanged.
                NumericTextChangeHandler filteredValueChange = new NumericTextChangeHandler(keyboardOptions, numericOnly,
                        allowNegative, onTextChanged, textFieldValueState);
                composer.D(filteredValueChange);
                cachedValueChange = filteredValueChange;
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedValueChange;
            composer.U(false);
            // This is the basic text field. The decoration lambda draws the leading and trailing
            // content, the placeholder, and the alignment around the inner text. The trailing ints
            // are change flags for the inner call, taken from dirty and dirty1.
            h0.m_2.a(currentValue, onValueChange, focusAwareModifier, enabled, readOnly, mergedStyle, effectiveOptions,
                    keyboardActions, singleLine, 0, 0, visualTransformation, null, interactionSource, cursorBrush,
                    z0.f_2.c(1076523004, new DecoratedTextFieldDecoration(modifier, height, singleLine, leadingContent,
                            contentAlignment, trailingContent, value, placeholder, placeholderColor, fontSize,
                            textAlign), composer),
                    composer, dirty1 >> 12 & 0x1c00 | dirty << 15 & 0xe000000, 199680, 5632);
            composer.K(1677433086);
            // A focus request is honoured only while isError is true. The flag is reset to false
            // right away, so focus is requested once per true.
            if (isError) {
                if ((Boolean) focusRequest.getValue()) {
                    i1.a0_2.b(focusRequester);
                    focusRequest.setValue(Boolean.FALSE);
                }
                // The error line is shown only when a message is given, with a 5dp start padding
                // under the field.
                if (errorMessage != null) {
                    long errorColor = ((p0.b1_2) composer.L(localColorScheme)).w;
                    n2.j0_2 errorStyle = ((s6_2) composer.L(t6_2.a)).l;
                    k6_2.b(errorMessage,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_5dp, composer), 0.0F, 0.0F, 0.0F,
                            14), errorColor,
                            0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131064);
                    kotlin.Unit unit = rb.r_2.a;
                }
            }
            composer.U(false);
            composer.U(true);
        }
        // The restart lambda receives the original arguments and changed flags, so a lone
        // recomposition repeats this same call.
        androidx.compose.runtime.s2_2 scope = composer.W();
        if (scope != null) {
            scope.d = new TextFieldContent(modifier, value, onTextChanged, singleLine, leadingContent,
                    trailingContent, placeholder, placeholderColor, fontSize, keyboardOptions, textAlign, isError,
                    errorMessage, focusRequest, height, textStyle, enabled, isPassword, numericOnly, allowNegative,
                    contentAlignment, shape, backgroundColor, horizontalPadding, clearFocusOnAction, onAction,
                    selectAllOnFocus, maskInput, changed);
        }
    }

    /**
     * This wrapper fills in defaults and provides selection colours for DecoratedTextField. Bits
     * of defaults mark the omitted parameters: 1 is modifier, 8 is singleLine, 0x400 is
     * keyboardOptions, and so on. The error message arrives here as a nullable resource id.
     */
    public static final void DecoratedTextFieldWithDefaults(d1.j_2 modifier, String value, kotlin.jvm.functions.Function1 onTextChanged,
            boolean singleLine, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function3 trailingContent, String placeholder,
            long placeholderColor, long fontSize, h0.v1_2 keyboardOptions, int textAlign, boolean isError,
            Integer errorMessageRes, androidx.compose.runtime.x1_2 focusRequest, float height, n2.j0_2 textStyle,
            boolean enabled, boolean isPassword, boolean numericOnly, boolean allowNegative,
            d1.d_2 contentAlignment, k1.s1_2 shape, long backgroundColor, float horizontalPadding,
            boolean clearFocusOnAction, kotlin.jvm.functions.Function0 onAction, boolean selectAllOnFocus, boolean maskInput,
            androidx.compose.runtime.j_2 parentComposer, int changed, int changed1, int changed2, int changed3,
            int defaults) {
        androidx.compose.runtime.o_2 composer = parentComposer.p(1447269239);
        int modifierDefault = defaults & 1;
        // A defaulted parameter gets pair 0b11, meaning static. A pair already set in changed is
        // trusted as given. Only an unknown pair is checked against the composer.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composer.J(modifier) ? 4 : 2) | changed : changed)
                | (composer.J(value) ? 32 : 16);
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onTextChanged) ? 256 : 128;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(singleLine) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.l(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.l(trailingContent) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.J(placeholder) ? 1048576 : 524288;
        }
        // The pairs for placeholderColor and the ninth slot are forced to "static" by 0x6400000.
        // Those values are recomputed below in any case.
        dirty = dirty | 0x6400000 | ((defaults & 0x200) == 0 && composer.j(fontSize) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.J(keyboardOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        dirty1 |= (defaults & 0x800) == 0 && composer.i(textAlign) ? 32 : 16;
        int isErrorDefault = defaults & 0x1000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.d(isError) ? 256 : 128;
        }
        int errorMessageDefault = defaults & 0x2000;
        dirty1 = (errorMessageDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composer.J(errorMessageRes) ? 2048 : 1024))
                | 0x6000;
        dirty1 |= (defaults & 0x8000) == 0 && composer.J(focusRequest) ? 131072 : 65536;
        dirty1 |= (defaults & 0x10000) == 0 && composer.h(height) ? 1048576 : 524288;
        dirty1 |= (defaults & 0x20000) == 0 && composer.J(textStyle) ? 8388608 : 4194304;
        int isPasswordDefault = defaults & 0x80000;
        if (isPasswordDefault != 0) {
            // When isPassword is defaulted, its pair and the numericOnly-side pair are both marked
            // static. Otherwise only the latter is marked and isPassword is checked.
            dirty1 |= 0x36000000;
        } else {
            dirty1 |= 0x6000000;
            if ((changed1 & 0x70000000) == 0) {
                dirty1 |= composer.d(isPassword) ? 536870912 : 268435456;
            }
        }
        int numericOnlyDefault = defaults & 0x100000;
        int dirty2;
        if (numericOnlyDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.d(numericOnly) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int allowNegativeDefault = defaults & 0x200000;
        if (allowNegativeDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.d(allowNegative) ? 32 : 16;
        }
        int alignmentDefault = defaults & 0x400000;
        if (alignmentDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= composer.J(contentAlignment) ? 256 : 128;
        }
        dirty2 = dirty2 | ((defaults & 0x800000) == 0 && composer.J(shape) ? 2048 : 1024) | 0x16000
                | ((defaults & 0x4000000) == 0 && composer.h(horizontalPadding) ? 1048576 : 524288);
        // clearFocusOnAction and onAction are marked static, because both are always overwritten
        // in the default branch below.
        dirty2 |= 0x6c00000;
        int selectAllDefault = defaults & 0x20000000;
        if (selectAllDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x70000000) == 0) {
            dirty2 |= composer.d(selectAllOnFocus) ? 536870912 : 268435456;
        }
        int maskInputDefault = defaults & 0x40000000;
        // maskInput is the only parameter in the fourth group, so dirty3 only carries its pair.
        int dirty3 = maskInputDefault != 0 ? 6
                : (changed3 & 0xe) == 0 ? changed3 | (composer.d(maskInput) ? 4 : 2) : changed3;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x5b6db6db) == 306783378 && (dirty3 & 0xb) == 2 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            // Defaults are applied only on the first pass, or when the composer asks for them. A
            // skip-with-defaults pass keeps the previous values.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.u();
            } else {
                // Apply default values for parameters the caller left out
                if (modifierDefault != 0) {
                    modifier = d1.j_2.a_2.d;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (leadingDefault != 0) {
                    leadingContent = null;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = "";
                }
                o4_2 defaultColorScheme = p0.e1_2.a;
                // placeholderColor, backgroundColor, onAction, clearFocusOnAction and enabled are
                // always replaced, whether or not the caller passed them. Only the parameters
                // guarded by a defaults bit can be overridden by the caller.
                placeholderColor = ((p0.b1_2) composer.L(defaultColorScheme)).b;
                if ((defaults & 0x200) != 0) {
                    fontSize = ((s6_2) composer.L(t6_2.a)).j.a.b;
                }
                if ((defaults & 0x400) != 0) {
                    // The default IME action depends on singleLine, which is decided just above.
                    // Reordering these lines would change which action a single-line field gets.
                    int imeAction = singleLine ? 6 : 1;
                    keyboardOptions = new h0.v1_2(1, imeAction, 114);
                }
                if ((defaults & 0x800) != 0) {
                    textAlign = 5;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (errorMessageDefault != 0) {
                    errorMessageRes = null;
                }
                if ((defaults & 0x8000) != 0) {
                    // A defaulted focusRequest is a new state on every default pass, so it is not
                    // remembered and the caller cannot set it.
                    focusRequest = androidx.compose.runtime.b4_2.e(Boolean.FALSE);
                }
                if ((defaults & 0x10000) != 0) {
                    height = c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.edittext_height_45dp, composer);
                }
                if ((defaults & 0x20000) != 0) {
                    textStyle = ((s6_2) composer.L(t6_2.a)).j;
                }
                if (isPasswordDefault != 0) {
                    isPassword = false;
                }
                if (numericOnlyDefault != 0) {
                    numericOnly = false;
                }
                if (allowNegativeDefault != 0) {
                    allowNegative = false;
                }
                if (alignmentDefault != 0) {
                    contentAlignment = d1.d_2.a_2.a;
                }
                if ((defaults & 0x800000) != 0) {
                    shape = ((p0.g4_2) composer.L(p0.i4_2.a)).c;
                }
                backgroundColor = ((p0.b1_2) composer.L(defaultColorScheme)).a;
                if ((defaults & 0x4000000) != 0) {
                    horizontalPadding = c.u_2.c(
                            com.zoho.purchaseordergenerator.R.dimen.common_layout_inner_padding, composer);
                }
                EmptyCallback noOpAction = new EmptyCallback();
                if (selectAllDefault != 0) {
                    selectAllOnFocus = false;
                }
                onAction = noOpAction;
                clearFocusOnAction = true;
                if (maskInputDefault != 0) {
                    maskInput = false;
                }
                enabled = true;
            }
            composer.V();
            o4_2 localColorScheme = p0.e1_2.a;
            // Text selection uses the primary colour for the handles and 20% alpha of it for the
            // highlight.
            l0.x1_2 selectionColors = new l0.x1_2(((p0.b1_2) composer.L(localColorScheme)).f,
                    k1.t0_2.b(0.2F, ((p0.b1_2) composer.L(localColorScheme)).f));
            androidx.compose.runtime.f0_2.a(l0.y1_2.a_5.a(selectionColors),
                    z0.f_2.c(1597331511,
                    new OutlinedTextFieldContent(modifier, value, onTextChanged, singleLine, leadingContent,
                    trailingContent, placeholder, placeholderColor, fontSize, keyboardOptions, textAlign, isError,
                    errorMessageRes, focusRequest, height, textStyle, enabled, isPassword, numericOnly,
                    allowNegative, contentAlignment, shape, backgroundColor, horizontalPadding, clearFocusOnAction,
                    onAction, selectAllOnFocus, maskInput), composer), composer, 56);
        }
        androidx.compose.runtime.s2_2 scope = composer.W();
        if (scope != null) {
            scope.d = new ActionBarContent(modifier, value, onTextChanged, singleLine,
                    leadingContent, trailingContent, placeholder, placeholderColor, fontSize, keyboardOptions,
                    textAlign, isError, errorMessageRes, focusRequest, height, textStyle, enabled, isPassword,
                    numericOnly, allowNegative, contentAlignment, shape, backgroundColor, horizontalPadding,
                    clearFocusOnAction, onAction, selectAllOnFocus, maskInput, changed, changed1, changed2,
                    changed3, defaults);
        }
    }

    /**
     * An inline text field that shows a pencil icon and an underline while it is unfocused, and a
     * background with an outline while it is focused. Tapping the icon requests focus.
     */
    public static final void EditableTextField(final d1.j_2 modifier, final String value,
            final ec.l_2<? super String, kotlin.Unit> onTextChanged, long fontSize, long textColor, boolean showEditIcon,
            final String placeholder, int keyboardType, boolean singleLine,
            androidx.compose.runtime.j_2 parentComposer, int changed, int defaults) {
        androidx.compose.runtime.o_2 composer = parentComposer.p(-1244950357);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onTextChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.j(fontSize) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.j(textColor) ? 16384 : 8192;
        }
        dirty |= 0x30000;
        if ((0x380000 & changed) == 0) {
            dirty |= composer.J(placeholder) ? 1048576 : 524288;
        }
        dirty |= 0xc00000;
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.d(singleLine) ? 67108864 : 33554432;
        }
        // Only the parameters that are passed through are compared. showEditIcon and keyboardType
        // are marked static, because the default branch always overwrites them.
        if ((dirty & 0xb6db6db) == 38347922 && composer.s()) {
            composer.u();
        } else {
            composer.u0();
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.u();
            } else {
                if ((defaults & 8) != 0) {
                    fontSize = ((s6_2) composer.L(t6_2.a)).j.a.b;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ((p0.b1_2) composer.L(p0.e1_2.a)).g;
                }
                // showEditIcon is always true and keyboardType is always 1 after a default pass,
                // so callers cannot change either.
                showEditIcon = true;
                keyboardType = 1;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
            }
            composer.V();
            final int keyboardTypeValue = keyboardType;
            final long fontSizeValue = fontSize;
            o4_2 localColorScheme = p0.e1_2.a;
            l0.x1_2 selectionColors = new l0.x1_2(((p0.b1_2) composer.L(localColorScheme)).f,
                    k1.t0_2.b(0.2F, ((p0.b1_2) composer.L(localColorScheme)).f));
            composer.K(2087360591);
            Object cachedRequester = composer.g();
            j_2$a_2$a empty = androidx.compose.runtime.j_2.a_2.a;
            if (cachedRequester == empty) {
                cachedRequester = new i1.a0_2();
                composer.D(cachedRequester);
            }
            final i1.a0_2 focusRequester = (i1.a0_2) cachedRequester;
            composer.U(false);
            final i1.l_2 focusManager = (i1.l_2) composer.L(d2.b2_2.i_3);
            final long primaryColor = ((p0.b1_2) composer.L(localColorScheme)).f;
            composer.K(2087365876);
            Object cachedFocused = composer.g();
            if (cachedFocused == empty) {
                cachedFocused = androidx.compose.runtime.b4_2.e(Boolean.FALSE);
                composer.D(cachedFocused);
            }
            final androidx.compose.runtime.x1_2 isFocused = (androidx.compose.runtime.x1_2) cachedFocused;
            Object cachedValue = gd.b_2.b(composer, false, 2087367849);
            if (cachedValue == empty) {
                // The first state puts the cursor at the end of the initial text. A null value
                // counts as an empty string of length 0.
                String initialText = value == null ? "" : value;
                int length = value != null ? value.length() : 0;
                cachedValue = androidx.compose.runtime.b4_2.e(new s2.f0_2(4, a5.c_2.a(length, length), initialText));
                composer.D(cachedValue);
            }
            final androidx.compose.runtime.x1_2 textFieldValue = (androidx.compose.runtime.x1_2) cachedValue;
            composer.U(false);
            // Reset the field, with the cursor at the end, when the text changed outside
            if (!fc.m_2.a(((s2.f0_2) textFieldValue.getValue()).a.e, value)) {
                String newText = value == null ? "" : value;
                int length = value != null ? value.length() : 0;
                textFieldValue.setValue(new s2.f0_2(4, a5.c_2.a(length, length), newText));
            }
            // A 4px stroke is used for the focus outline.
            final m1.h_2 stroke = new m1.h_2(4.0F, 0.0F, 0, 0, null, 30);
            androidx.compose.runtime.p2_2 providedSelectionColors = l0.y1_2.a_5.a(selectionColors);
            final long textColorValue = textColor;
            final boolean showEditIconValue = showEditIcon;
            final boolean singleLineValue = singleLine;
            androidx.compose.runtime.f0_2.a(providedSelectionColors, z0.f_2.c(492581867, new ec.p_2() {
                @Override
                public final Object k(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.j_2 content = (androidx.compose.runtime.j_2) composerArg;
                    // The content lambda skips when its own change pair is unchanged and skipping
                    // is allowed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.u();
                    } else {
                        b_2$j arrangement = b0.b_2.a;
                        d1.f_2.b_2 verticalAlignment = d1.d_2.a_2.k;
                        b0.n0_2 rowPolicy = b0.l0_2.a(arrangement, verticalAlignment, content, 48);
                        int rowKeyHash = content.F();
                        androidx.compose.runtime.i2_2 rowLocals = content.x();
                        d1.j_2 rowModifier = d1.i_2.c(content, modifier);
                        f0_2$a nodeFactory = c2.g_2.a_2.b_5;
                        // Emitting a node requires an applier. Without one this fails before any
                        // node is created.
                        if (content.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.E(nodeFactory);
                        } else {
                            content.y();
                        }
                        g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
                        s4_2.c(content, setMeasurePolicy, rowPolicy);
                        g_2$a_2$d setLocals = c2.g_2.a_2.d_4;
                        s4_2.c(content, setLocals, rowLocals);
                        g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
                        if (content.m() || !fc.m_2.a(content.g(), rowKeyHash)) {
                            b0.r0_2.a(rowKeyHash, content, rowKeyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
                        s4_2.c(content, setModifier, rowModifier);
                        d1.j_2.a_2 companion = d1.j_2.a_2.d;
                        // The intrinsic minimum width lets the background box match the inner row
                        // instead of filling the parent.
                        b0.x_2 intrinsicMin = b0.x_2.Min;
                        d1.j_2 boxModifier = androidx.compose.foundation.layout.b_2.a(
                                androidx.compose.foundation.layout.b_2.b(companion, intrinsicMin));
                        a2.l0_2 boxPolicy = b0.e_2.d(d1.d_2.a_2.a, false);
                        int boxKeyHash = content.F();
                        androidx.compose.runtime.i2_2 boxLocals = content.x();
                        d1.j_2 boxMaterialized = d1.i_2.c(content, boxModifier);
                        if (content.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.E(nodeFactory);
                        } else {
                            content.y();
                        }
                        s4_2.c(content, setMeasurePolicy, boxPolicy);
                        s4_2.c(content, setLocals, boxLocals);
                        if (content.m() || !fc.m_2.a(content.g(), boxKeyHash)) {
                            b0.r0_2.a(boxKeyHash, content, boxKeyHash, setKeyHash);
                        }
                        s4_2.c(content, setModifier, boxMaterialized);
                        content.K(-829534262);
                        n4_2 focused = isFocused;
                        // The background and outline are drawn under the content only while the
                        // field is focused.
                        if ((Boolean) focused.getValue()) {
                            v.x_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b,
                                    ((p0.b1_2) content.L(p0.e1_2.a)).a, k1.o1_2.a),
                                    new CanvasDrawLambda(primaryColor, stroke), content, 0);
                        }
                        content.C();
                        d1.j_2 innerRowModifier = androidx.compose.foundation.layout.c_2.c(companion,
                                c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_3dp, content));
                        b0.n0_2 innerRowPolicy = b0.l0_2.a(arrangement, verticalAlignment, content, 48);
                        int innerRowKeyHash = content.F();
                        androidx.compose.runtime.i2_2 innerRowLocals = content.x();
                        d1.j_2 innerRowMaterialized = d1.i_2.c(content, innerRowModifier);
                        if (content.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.E(nodeFactory);
                        } else {
                            content.y();
                        }
                        s4_2.c(content, setMeasurePolicy, innerRowPolicy);
                        s4_2.c(content, setLocals, innerRowLocals);
                        if (content.m() || !fc.m_2.a(content.g(), innerRowKeyHash)) {
                            b0.r0_2.a(innerRowKeyHash, content, innerRowKeyHash, setKeyHash);
                        }
                        s4_2.c(content, setModifier, innerRowMaterialized);
                        content.K(-1383510031);
                        boolean focusedNow = (Boolean) focused.getValue();
                        j_2$a_2$a emptySlot = androidx.compose.runtime.j_2.a_2.a;
                        // The pencil icon is shown only while the field is not focused
                        if (!focusedNow && showEditIconValue) {
                            d1.j_2 iconModifier = androidx.compose.foundation.layout.d_2.i(companion,
                                    c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_15dp, content));
                            content.K(-1383499469);
                            Object cachedClick = content.g();
                            if (cachedClick == emptySlot) {
                                cachedClick = new androidx.compose.runtime.m_2(2, focusRequester);
                                content.D(cachedClick);
                            }
                            ec.a_2 onIconClick = (ec.a_2) cachedClick;
                            content.C();
                            AppIconImage.IconImage(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.b_2.c(7, iconModifier, onIconClick, null, false),
                                    0.0F, 0.0F, 0.0F,
                                    c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_1dp, content), 7),
                                    com.zoho.purchaseordergenerator.R.drawable.ic_pencil_icon, null, content, 0, 12);
                            FormComposablesKt.verticalSpacer(
                                    c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_3dp, content), content, 0,
                                    0);
                        }
                        content.C();
                        d1.j_2 columnModifier = androidx.compose.foundation.layout.b_2.b(companion, intrinsicMin);
                        b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, content, 0);
                        int columnKeyHash = content.F();
                        androidx.compose.runtime.i2_2 columnLocals = content.x();
                        d1.j_2 columnMaterialized = d1.i_2.c(content, columnModifier);
                        if (content.t() == null) {
                            androidx.compose.runtime.g_2.d();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.E(nodeFactory);
                        } else {
                            content.y();
                        }
                        s4_2.c(content, setMeasurePolicy, columnPolicy);
                        s4_2.c(content, setLocals, columnLocals);
                        if (content.m() || !fc.m_2.a(content.g(), columnKeyHash)) {
                            b0.r0_2.a(columnKeyHash, content, columnKeyHash, setKeyHash);
                        }
                        s4_2.c(content, setModifier, columnMaterialized);
                        androidx.compose.runtime.x1_2<s2.f0_2> valueState = textFieldValue;
                        s2.f0_2 currentValue = valueState.getValue();
                        n2.j0_2 bodyStyle = ((s6_2) content.L(t6_2.a)).j;
                        n2.j0_2 style = n2.j0_2.a(bodyStyle, textColorValue, fontSizeValue, null, null, 0L, 0, 0L,
                                null, null, 16777212);
                        o4_2 colorSchemeLocal = p0.e1_2.a;
                        k1.v1_2 cursorBrush = new k1.v1_2(((p0.b1_2) content.L(colorSchemeLocal)).f);
                        // The keyboard options use the keyboard type taken from the parameter
                        // together with a fixed IME action.
                        h0.v1_2 options = new h0.v1_2(keyboardTypeValue, 7, 114);
                        h0.u1_2 actions = new h0.u1_2(new KeyboardActionsHandler(0, focusManager), null, 62);
                        // A single-line field is capped at 1 line. Otherwise the line count is
                        // unbounded.
                        int maxLines = singleLineValue ? 1 : Integer.MAX_VALUE;
                        d1.j_2 textModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.ui.focus.b_2.a(
                                androidx.compose.foundation.layout.b_2.b(companion, intrinsicMin), focusRequester),
                                c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_3dp, content), 0.0F,
                                c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_3dp, content), 0.0F, 10);
                        content.K(-703532275);
                        Object cachedFocusChange = content.g();
                        if (cachedFocusChange == emptySlot) {
                            // The focus callback writes into isFocused, which drives the icon, the
                            // outline and the underline in this block.
                            cachedFocusChange = new FocusOrSearchCallback(0, focused);
                            content.D(cachedFocusChange);
                        }
                        ec.l_2 onFocusChanged = (ec.l_2) cachedFocusChange;
                        content.C();
                        d1.j_2 focusAwareModifier = androidx.compose.ui.focus.a_2.a(textModifier, onFocusChanged);
                        content.K(-703580992);
                        // The value-change handler is rebuilt when keyboardType or onTextChanged
                        // changes. The state object itself is remembered once.
                        boolean keyboardTypeChanged = content.i(keyboardTypeValue);
                        ec.l_2<? super String, kotlin.Unit> textChanged = onTextChanged;
                        boolean invalid = keyboardTypeChanged | content.J(textChanged);
                        Object cachedValueChange = content.g();
                        if (invalid || cachedValueChange == emptySlot) {
                            cachedValueChange = new DecimalInputHandler(keyboardTypeValue, valueState, textChanged);
                            content.D(cachedValueChange);
                        }
                        ec.l_2 onValueChange = (ec.l_2) cachedValueChange;
                        content.C();
                        h0.m_2.a(currentValue, onValueChange, focusAwareModifier, false, false, style, options,
                                actions, false, maxLines, 0, null, null, null, cursorBrush,
                                z0.f_2.c(-347345078, new WeightedLabelContent(textColorValue, fontSizeValue,
                                        value, placeholder), content),
                                content, 0, 196608, 15640);
                        content.K(-703499599);
                        // The underline stands in for the outline while the field is unfocused, so
                        // exactly one of them shows at a time.
                        if (!(Boolean) focused.getValue()) {
                            FormComposablesKt.dashedDivider(((p0.b1_2) content.L(colorSchemeLocal)).f, 4.0F, content, 48, 0);
                        }
                        content.C();
                        // These four end calls close the inner column, the inner row, the box and
                        // the outer row, in reverse order of opening. They must match the four
                        // node starts above.
                        content.I();
                        content.I();
                        content.I();
                        content.I();
                    }
                    return rb.r_2.a;
                }
            }, composer), composer, 56);
        }
        androidx.compose.runtime.s2_2 scope = composer.W();
        if (scope != null) {
            scope.d = new QuantityFieldContent(modifier, value, onTextChanged, fontSize, textColor, showEditIcon,
                    placeholder, keyboardType, singleLine, changed, defaults);
        }
    }
}
