// Stand-in: the shipped build's name for ExoPlayer's Player.Listener (served exoplayer-common).
package playerlisteners

typealias PlayerListener = com.google.android.exoplayer2.Player.Listener
