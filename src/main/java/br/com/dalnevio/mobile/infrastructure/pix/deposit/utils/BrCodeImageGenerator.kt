package br.com.dalnevio.mobile.infrastructure.pix.deposit.utils

import android.graphics.Bitmap
import android.graphics.Color
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCode
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.io.UnsupportedEncodingException

object BrCodeImageGenerator {
    /**
     * Compile-time constants; the QR code is a BASE_SIZE square.
     */
    const val BASE_SIZE = 164
    const val HEIGHT = BASE_SIZE
    const val WIDTH = BASE_SIZE
    const val BASE_MARGIN = 5

    // Função para Obter o Bitmap do QR Code
    @Throws(WriterException::class, UnsupportedEncodingException::class)
    fun getQrCodeBitmap(brCode: BrCode): Bitmap {
        // Obtém o conteúdo do BrCode sem alterações
        val url = brCode.content.toString()

        // Configura as opções de codificação
        val hints = HashMap<EncodeHintType, Any>()
        // Keeps the quiet zone to one module so the code fills more of the bitmap.
        hints[EncodeHintType.MARGIN] = 1

        // Cria o BitMatrix a partir do conteúdo
        val bitMatrix = QRCodeWriter().encode(
            url,
            BarcodeFormat.QR_CODE,
            brCode.width,
            brCode.height,
            hints
        )

        // Converte o BitMatrix para um Bitmap
        val size = brCode.size

        // The loops read bitMatrix up to brCode.size, so size must not exceed brCode.width or
        // brCode.height. Otherwise the matrix lookup goes out of bounds.
        return Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).also {
            // Posiciona os pixels
            for (x in 0 until size) {
                for (y in 0 until size) {
                    // Only black or white is written, so RGB_565 has no alpha to lose and halves
                    // memory compared with ARGB_8888.
                    it.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        }
    }
}
