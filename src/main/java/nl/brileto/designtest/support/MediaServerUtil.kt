package nl.brileto.designtest.support

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig

/**
 * Sets up Fresco, the image pipeline for media from the server.
 */
object MediaServerUtil {

    fun initFrescoLibrary(context: Context) {
        if (Fresco.hasBeenInitialized()) {
            return
        }
        val config = ImagePipelineConfig.newBuilder(context)
            .setDownsampleEnabled(true)
            .build()
        Fresco.initialize(context, config)
    }
}
