package app.inputmask.notation

import com.redmadrobot.inputmask.helper.CaretStringIterator
import com.redmadrobot.inputmask.helper.Mask
import app.text.mask.CaretString
import app.text.mask.Notation
import com.redmadrobot.inputmask.model.State
import maskformat.MaskUtils

/**
 * Маска для ввода данных, применяемая к развёрнутому тексту
 * @param format формат ввода данных
 * @param customNotations пользовательские нотации
 */
class InputMaskFormatter(format: String, customNotations: List<Notation>) :
    Mask(
        MaskUtils.prepareFormat(format),
        customNotations
    ) {

    companion object {
        private val cache = HashMap<String, State>()
    }

    // применяем маску к развёрнутому тексту и разворачиваем результат обратно
    override fun apply(text: CaretString): Result {
        // The mask runs over the reversed text, so it fills from the last character: for the text
        // 1234 it sees 4321. Both output strings are reversed back, while affinity and
        // completeness pass through unchanged.
        val applied = super.apply(text.reversed())
        return Result(
                formattedText = applied.formattedText.reversed(),
                extractedValue = applied.extractedValue.reversed(),
                affinity = applied.affinity,
                complete = applied.complete
        )
    }

    override fun makeIterator(text: CaretString): CaretStringIterator {
        return MaskCaretIterator(text)
    }
}
