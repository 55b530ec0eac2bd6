// Stand-in for ML Kit's BarcodeScanning and BarcodeScanner (com.google.mlkit:barcode-scanning): no
// registry serves the scanner here (barcode-scanning-common, with the Barcode class, is served).
// The scanning is real: the image's pixels are decoded with ZXing (com.google.zxing:core), and each
// code found becomes a served com.google.mlkit.vision.barcode.common.Barcode.
package com.google.mlkit.vision.barcode

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.io.Closeable

/**
 * Decodes a bitmap InputImage with ZXing, limited to the requested formats unless none or all were
 * asked for, and returns the result as an already completed Task.
 */
interface BarcodeScanner : Closeable {
    /** The codes found in the image (an empty list when there are none). */
    fun process(image: InputImage): Task<List<Barcode>>

    override fun close()
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = ZxingBarcodeScanner(emptySet())

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingBarcodeScanner(options.formats)
}

private val formats = mapOf(
    Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE,
    Barcode.FORMAT_AZTEC to BarcodeFormat.AZTEC,
    Barcode.FORMAT_CODABAR to BarcodeFormat.CODABAR,
    Barcode.FORMAT_CODE_39 to BarcodeFormat.CODE_39,
    Barcode.FORMAT_CODE_93 to BarcodeFormat.CODE_93,
    Barcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128,
    Barcode.FORMAT_DATA_MATRIX to BarcodeFormat.DATA_MATRIX,
    Barcode.FORMAT_EAN_8 to BarcodeFormat.EAN_8,
    Barcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13,
    Barcode.FORMAT_ITF to BarcodeFormat.ITF,
    Barcode.FORMAT_PDF417 to BarcodeFormat.PDF_417,
    Barcode.FORMAT_UPC_A to BarcodeFormat.UPC_A,
    Barcode.FORMAT_UPC_E to BarcodeFormat.UPC_E
)

private class ZxingBarcodeScanner(wanted: Set<Int>) : BarcodeScanner {
    private val hints: Map<DecodeHintType, Any> = buildMap {
        put(DecodeHintType.TRY_HARDER, true)
        if (wanted.isNotEmpty() && Barcode.FORMAT_ALL_FORMATS !in wanted) {
            put(DecodeHintType.POSSIBLE_FORMATS, wanted.mapNotNull { formats[it] })
        }
    }

    override fun process(image: InputImage): Task<List<Barcode>> {
        val bitmap: Bitmap = image.bitmapInternal
            ?: return Tasks.forException(IllegalArgumentException("Only bitmap images can be scanned"))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binary = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return try {
            // A single decode finds at most one code, unlike ML Kit, which lists every code in the
            // image.
            Tasks.forResult(listOf(Barcode(ZxingSource(MultiFormatReader().decode(binary, hints)))))
        } catch (e: NotFoundException) {
            Tasks.forResult(emptyList())
        }
    }

    override fun close() {}
}

/** A decoded code as ML Kit's Barcode reads it: the text, bytes, format and corners; no parsed fields. */
private class ZxingSource(private val result: Result) : BarcodeSource {
    private val corners = result.resultPoints.orEmpty().map { Point(it.x.toInt(), it.y.toInt()) }.toTypedArray()

    override fun getFormat(): Int = formats.entries.firstOrNull { it.value == result.barcodeFormat }?.key ?: Barcode.FORMAT_UNKNOWN

    /**
     * Only URL or text is told apart here; ML Kit also detects types such as Wi-Fi or contact and
     * fills their parsed fields.
     */
    override fun getValueType(): Int {
        val text = result.text
        return if (text.startsWith("http://") || text.startsWith("https://")) Barcode.TYPE_URL else Barcode.TYPE_TEXT
    }

    override fun getBoundingBox(): Rect? =
        if (corners.isEmpty()) null
        else Rect(corners.minOf { it.x }, corners.minOf { it.y }, corners.maxOf { it.x }, corners.maxOf { it.y })

    override fun getCalendarEvent(): Barcode.CalendarEvent? = null
    override fun getContactInfo(): Barcode.ContactInfo? = null
    override fun getDriverLicense(): Barcode.DriverLicense? = null
    override fun getEmail(): Barcode.Email? = null
    override fun getGeoPoint(): Barcode.GeoPoint? = null
    override fun getPhone(): Barcode.Phone? = null
    override fun getSms(): Barcode.Sms? = null
    override fun getUrl(): Barcode.UrlBookmark? = null
    override fun getWifi(): Barcode.WiFi? = null
    override fun getDisplayValue(): String = result.text
    override fun getRawValue(): String = result.text
    override fun getRawBytes(): ByteArray? = result.rawBytes
    override fun getCornerPoints(): Array<Point> = corners
}
