// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name i1.l_2.
package i1

interface l_2 : androidx.compose.ui.focus.FocusManager
