// Stand-in for ExoPlayer's listener-set event under the shipped build's name: one notification to one player listener.
package playerevents

import playerlisteners.PlayerListener

fun interface EventNotifierListener {
    fun notifyListener(listener: PlayerListener)
}
