// Stands in for the audio track list private to ExoPlayer's StyledPlayerControlView (R8 name a_2,
// not public API); this$0 carries the control view's settings parts its "auto" row click uses.
package com.google.android.exoplayer2.ui

class a_2(val `this$0`: f_2.SettingsHost)
