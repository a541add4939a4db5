package app.inputmask.notation

import app.text.mask.Notation
import com.redmadrobot.inputmask.model.State
import com.redmadrobot.inputmask.model.state.EOLState
import com.redmadrobot.inputmask.model.state.FixedState
import com.redmadrobot.inputmask.model.state.FreeState
import com.redmadrobot.inputmask.model.state.OptionalValueState
import com.redmadrobot.inputmask.model.state.ValueState

/**
 * Парсер входных форматов
 * @property customNotations пользовательские ноатции
 */
class NotationParser(val customNotations: List<Notation>) {

    /**
     * Парсит маску
     * @param input оставшаяся часть маски, изначально равна всей маске, после каждой итерации
     * обрезается на обработанный символ
     * @param inBrackets парсится ли хвост маски в квадратных скобках
     * @param inRepeat парсится ли хвост маски во фигурных скобках
     * @param next предыдущий обработанный символ
     */
    fun parse(
        input: String,
        inBrackets: Boolean,
        inRepeat: Boolean,
        next: Char?
    ): State {
        // Each call handles one character and recurses on the rest, so the state chain is built
        // back to front and ends in EOLState; recursion depth equals the mask length.
        if (input.isEmpty()) {
            return EOLState()
        } else {
            val character = input.first()
            // next holds the previous character, so a bracket preceded by a backslash falls
            // through and is handled as an ordinary character. Brackets do not nest, and either
            // closing bracket returns to free mode. A backslash after a backslash is not skipped.
            when {
                //находим в маске символ начала скобок
                character == '[' && next != '\\' -> {
                    //захватываем хвост парсемой строки
                    return parse(input.substring(1), true, false, character)
                }
                //находим в маске символ начала фигурных скобок
                character == '{' && next != '\\' -> {
                    //захватываем хвост парсемой строки
                    return parse(input.substring(1), false, true, character)
                }
                //находим в маске символ конца скобок ]
                character == ']' && next != '\\' -> {
                    //захватываем хвост парсемой строки
                    return parse(input.substring(1), false, false, character)
                }
                //находим в маске символ конца фигурных скобок }
                character == '}' && next != '\\' -> {
                    //захватываем хвост парсемой строки
                    return parse(input.substring(1), false, false, character)
                }
                //находим эскейп символ  (\)
                character == '\\' && next != '\\' -> {
                    //пропускаем эскейп символ, сохраняя текущий режим
                    return parse(input.substring(1), inBrackets, inRepeat, character)
                }
            }

            //парсим символы внутри квадратных скобок
            if (inBrackets) {
                // '_', 'A' and '0' make required slots; '-', 'a' and '9' make the optional
                // counterparts. The ellipsis takes no tail, so anything after it in the mask is
                // ignored. Its type follows the previous character, and an unknown one throws.
                when (character) {
                    '_' -> {
                        return ValueState(
                            parse(input.substring(1), true, false, character),
                            ValueState.StateType.AlphaNumeric()
                        )
                    }
                    '-' -> {
                        return OptionalValueState(
                            parse(input.substring(1), true, false, character),
                            OptionalValueState.StateType.AlphaNumeric()
                        )
                    }
                    'a' -> {
                        return OptionalValueState(
                            parse(input.substring(1), true, false, character),
                            OptionalValueState.StateType.Literal()
                        )
                    }
                    'A' -> {
                        return ValueState(
                            parse(input.substring(1), true, false, character),
                            ValueState.StateType.Literal()
                        )
                    }
                    '9' -> {
                        return OptionalValueState(
                            parse(input.substring(1), true, false, character),
                            OptionalValueState.StateType.Numeric()
                        )
                    }
                    '0' -> {
                        return ValueState(
                            parse(input.substring(1), true, false, character),
                            ValueState.StateType.Numeric()
                        )
                    }
                    '…' -> {
                        //тип многоточия наследуется от предыдущего символа
                        return ValueState(
                            when (next) {
                                '0', '9' -> ValueState.StateType.Numeric()
                                'a', 'A' -> ValueState.StateType.Literal()
                                '-', '_' -> ValueState.StateType.AlphaNumeric()
                                '…' -> ValueState.StateType.AlphaNumeric()
                                '[' -> ValueState.StateType.AlphaNumeric()
                                else -> customNotations.firstOrNull { notation ->
                                    notation.character == next
                                }?.let { notation ->
                                    ValueState.StateType.Custom(notation.character)
                                } ?: throw NotationSyntaxException()
                            }
                        )
                    }
                    //иначе символ может относиться к пользовательской нотации
                    else -> {
                        // Custom notations are recognised only inside square brackets. The first
                        // one with a matching character wins, and a character that matches none
                        // reaches the throw below.
                        for (i in customNotations) {
                            if (character == i.character) {
                                // A custom slot is always required; no custom notation produces an
                                // optional state.
                                return ValueState(
                                    parse(input.substring(1), true, false, character),
                                    ValueState.StateType.Custom(character)
                                )
                            }
                        }
                    }
                }
            } else if (inRepeat) {
                //внутри фигурных скобок символ фиксирован, захватываем остаток строки
                return FixedState(
                    parse(input.substring(1), false, true, character), character
                )
            } else {
                //вне скобок символ становится свободным символом маски
                return FreeState(parse(input.substring(1), false, false, character), character)
            }
            //любой некорректный символ вызывает throw
            throw NotationSyntaxException()
        }
    }

    /**
     * Выбрасывает ошибку, если что-то пошло не так при парсинге формата
     */
    class NotationSyntaxException : Exception()
}
