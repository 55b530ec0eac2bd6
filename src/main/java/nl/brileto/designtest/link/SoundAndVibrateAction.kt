/*
 * Plays a bundled sound and/or vibrates the device, each controlled by a boolean in the link's
 * JSON. "sound_target" sets how the sound is routed, and both the vibrator lookup and the
 * vibration call branch on SDK level.
 */
package nl.brileto.designtest.link

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import nl.brileto.designtest.ActionHandler
import nl.brileto.designtest.R
import nl.brileto.designtest.extensions.getStringWithDefault
import nl.brileto.designtest.structure.Link
import nl.brileto.designtest.utilities.AlmaLog
import org.json.JSONObject

class SoundAndVibrateAction(val json: JSONObject): Link(json), SelfContainedLinkInterface {
    override fun run(dep: ActionHandler.DepInjection) {
        // getBoolean throws if "sound" is missing, and that call sits outside the try, so the
        // exception leaves run.
        if (json.getBoolean("sound")) {
            try {
                val sound_target = json.getStringWithDefault("sound_target", "alarm")
                // For example, "notification" maps to USAGE_NOTIFICATION, while any unrecognised
                // value falls back to USAGE_MEDIA.
                val usage = when (sound_target) {
                    "alarm" -> AudioAttributes.USAGE_ALARM
                    "notification" -> AudioAttributes.USAGE_NOTIFICATION
                    else -> AudioAttributes.USAGE_MEDIA
                }
                // MediaPlayer.create returns null on failure; the exception that then follows is
                // caught below and logged.
                val mediaPlayer = MediaPlayer.create(dep.activity, R.raw.scan_down, AudioAttributes.Builder().setUsage(usage).build(), 0)
                // The player is released when playback completes, since nothing else keeps a
                // reference to it.
                mediaPlayer.setOnCompletionListener { mp ->
                    mp.release()
                }
                mediaPlayer.start()
            } catch (e: Exception) {
                AlmaLog.e(e)
            }
        }

        if (json.getBoolean("vibrate")) {
            // On S and later the default vibrator comes from VibratorManager, and older versions
            // use the vibrator service directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = dep.activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                dep.activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This gives three 100 ms pulses at full amplitude, separated by 300 ms pauses,
                // and -1 means the pattern does not repeat; before O it is a single 100 ms buzz.
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(100, 300, 100, 300, 100, 0), intArrayOf(255, 0, 255, 0, 255, 0), -1))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(100)
            }
        }
    }
}
