// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning): no registry
// serves the scanner here (barcode-scanning-common, with the Barcode class, is served). Only the
// members the app calls.
package com.google.mlkit.vision.barcode

/**
 * The barcode formats (Barcode.FORMAT_*) a scanner looks for.
 */
class BarcodeScannerOptions private constructor(val formats: Set<Int>) {
    class Builder {
        private var formats: Set<Int> = emptySet()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder {
            formats = setOf(format) + moreFormats.toSet()
            return this
        }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}
