/*
 * Encodes a string as a Data Matrix bit matrix, scales it to a requested size, and adds an isLtr
 * check for views. encode checks its input and runs the contents through six high-level encoders,
 * picked by a mode index that the shared context can change. It then pads the codewords to
 * capacity, appends error codewords (interleaved when there are several blocks) and places them
 * diagonally in a grid. Finally it frames each data region with fixed patterns and passes the
 * matrix to renderResult.
 */
package app.barcode

import android.view.View
import wh.a_2
import wh.n_2
import zh.b_2
import kotlin.math.max
import kotlin.math.min

/**
 * Encodes contents as a Data Matrix symbol and provides a layout direction check for views.
 **/
class LayoutDirectionUtils : n_2 {
	
	/**
	 * Throws IllegalArgumentException for empty contents, for any format other than DATA_MATRIX,
	 * or for a negative size. A size of zero is allowed, and the output then takes the matrix's
	 * own size.
	 */
	override fun encode(contents: String, format: a_2?, outputWidth: Int, outputHeight: Int, hints: Map<*, *>?): b_2 {
		if (contents.isEmpty()) {
			throw IllegalArgumentException("Found empty contents")
		}
		if (format != a_2.DATA_MATRIX) {
			throw IllegalArgumentException("$format")
		}
		if (outputWidth < 0 || outputHeight < 0) {
			throw IllegalArgumentException("$outputWidth$outputHeight")
		}
		val shape = bi.g.FORCE_NONE

		//2. step: Data encodation
		val encoder = f_2()
		val highLevelEncoders = arrayOf<bi.c_2>(cg.e_2(),
				encoder,
				bi.h_2(),
				bi.i_2(),
				a0.b_2(),
				a0.g())

		val context = bi.d(contents)
		context.b = shape

		if (contents.startsWith("") && contents.endsWith("")) {
			context.e('\u00ec')
			context.g_3 = 2
			context.d += 7
		} else if (contents.startsWith("") && contents.endsWith("")) {
			context.e('\u00ed')
			context.g_3 = 2
			context.d += 7
		}

		var encodingMode = 0

		// encodingMode indexes highLevelEncoders and starts at 0. After each call, a non-negative
		// context.e selects the mode for the next pass and is reset to -1, so each switch is taken
		// only once.
		while (context.c()) {
			highLevelEncoders[encodingMode].e(context)
			val newEncoding = context.e
			if (newEncoding >= 0) {
				context.e = -1
				encodingMode = newEncoding
			}
		}
		val len = context.a()
		context.d(context.a())
		val capacity = context.f.b
		// The extra codeword is added only when space remains and the final mode is not 0, 4 or 5.
		if (len < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
			context.e('\u00fe')
		}

		val sb = context.c
		if (sb.length < capacity) {
			sb.append('\u0081')
		}
		// fill the remaining capacity with randomized padding codewords
		while (sb.length < capacity) {
			// Each padding value depends on its 1-based position. For example, at sb.length 4, 5 *
			// 149 % 253 is 239; adding 130 gives 369, which is over 254 and wraps to 115.
			var padding = (sb.length + 1) * 149 % 253 + 1 + 129
			if (padding > 254) {
				padding -= 254
			}
			sb.append(padding.toChar())
		}

		val encodation = sb.toString()

		//step 3: Error protection
		val symbolInfo = bi.f_2.f(encodation.length, shape, null, null)

		val dataCapacity = symbolInfo.b

		// The padded encodation must exactly fill the data capacity of the symbol chosen for its
		// length, or require throws IllegalArgumentException.
		require(encodation.length == dataCapacity) { "The number of codewords does not match the selected symbol" }
		val errorCount = symbolInfo.c
		val sb2 = StringBuilder(dataCapacity + errorCount)
		sb2.append(encodation)

		val blockCount = symbolInfo.c()

		if (blockCount == 1) {
			sb2.append(bi.e_2.a(encodation, errorCount))
		} else {
			// sb2 was created with room for exactly the data plus error codewords. Setting its
			// length to its capacity therefore creates the error slots that setCharAt fills below.
			sb2.setLength(sb2.capacity())
			val dataSizes = IntArray(blockCount)
			val errorSizes = IntArray(blockCount)
			for (i in 0 until blockCount) {
				dataSizes[i] = symbolInfo.a(i + 1)
				errorSizes[i] = symbolInfo.h
			}
			// Block b reads codewords b, b + blockCount, b + 2 * blockCount and so on, and writes
			// its error codewords at the same stride after the data. With two blocks, block 1
			// reads indices 1, 3, 5 and writes dataCapacity + 1, dataCapacity + 3 and so on.
			for (block in 0 until blockCount) {
				val temp = StringBuilder(dataSizes[block])
				run {
					var d = block
					while (d < dataCapacity) {
						temp.append(encodation[d])
						d += blockCount
					}
				}
				val ecInBlock = bi.e_2.a(temp.toString(), errorSizes[block])
				var pos = 0
				var i = block
				while (i < errorSizes[block] * blockCount) {
					sb2.setCharAt(dataCapacity + i, ecInBlock[pos])
					i += blockCount
					pos++
				}
			}
		}
		val codewords = sb2.toString()

		//5. step: Codeword placement and scattering
		val symbol = symbolInfo
		val dataRegions = symbolInfo.b()
		val regionWidth = symbolInfo.d
		val ecRegions = symbolInfo.e()
		val regionHeight = symbolInfo.e
		val placement = bi.b_2(codewords, dataRegions * regionWidth, ecRegions * regionHeight)
		// x is the row and y the column, read as bits[x * nbcols + y]. Placement starts at row 4,
		// column 0, and i counts placed codewords. Each pass places any corner pattern that
		// matches the current position, then sweeps up-right and down-left, filling only in-range
		// cells whose entry is negative.
		var x = 4
		var y = 0
		var i = 0
		val nbrows = placement.b
		val nbcols = placement.c
		val bits = placement.d

		do {

			//  corner 1
			if (x == nbrows && y == 0) {
				placement.a(
						nbrows - 1,
						0,
						i,
						1)
				placement.a(
						nbrows - 1,
						1,
						i,
						2)
				placement.a(
						nbrows - 1,
						2,
						i,
						3)
				placement.a(
						0,
						nbcols - 2,
						i,
						4)
				placement.a(
						0,
						nbcols - 1,
						i,
						5)
				placement.a(
						1,
						nbcols - 1,
						i,
						6)
				placement.a(
						2,
						nbcols - 1,
						i,
						7)
				placement.a(
						3,
						nbcols - 1,
						i,
						8)
				i++
			}

			// corner 2
			if (x == nbrows - 2 && y == 0 && nbcols % 4 != 0) {
				placement.a(
						nbrows - 3,
						0,
						i,
						1)
				placement.a(
						nbrows - 2,
						0,
						i,
						2)
				placement.a(
						nbrows - 1,
						0,
						i,
						3)
				placement.a(
						0,
						nbcols - 4,
						i,
						4)
				placement.a(
						0,
						nbcols - 3,
						i,
						5)
				placement.a(
						0,
						nbcols - 2,
						i,
						6)
				placement.a(
						0,
						nbcols - 1,
						i,
						7)
				placement.a(
						1,
						nbcols - 1,
						i,
						8)
				i++
			}

			// corner 3
			if (x == nbrows - 2 && y == 0 && nbcols % 8 == 4) {
				placement.a(
						nbrows - 3,
						0,
						i,
						1)
				placement.a(
						nbrows - 2,
						0,
						i,
						2)
				placement.a(
						nbrows - 1,
						0,
						i,
						3)
				placement.a(
						0,
						nbcols - 2,
						i,
						4)
				placement.a(
						0,
						nbcols - 1,
						i,
						5)
				placement.a(
						1,
						nbcols - 1,
						i,
						6)
				placement.a(
						2,
						nbcols - 1,
						i,
						7)
				placement.a(
						3,
						nbcols - 1,
						i,
						8)
				i++
			}

			// corner 4
			if (x == nbrows + 4 && y == 2 && nbcols % 8 == 0) {
				placement.a(
						nbrows - 1,
						0,
						i,
						1)
				placement.a(
						nbrows - 1,
						nbcols - 1,
						i,
						2)
				placement.a(
						0,
						nbcols - 3,
						i,
						3)
				placement.a(
						0,
						nbcols - 2,
						i,
						4)
				placement.a(
						0,
						nbcols - 1,
						i,
						5)
				placement.a(
						1,
						nbcols - 3,
						i,
						6)
				placement.a(
						1,
						nbcols - 2,
						i,
						7)
				placement.a(
						1,
						nbcols - 1,
						i,
						8)
				i++
			}

			// sweep upward diagonally, inserting successive characters
			do {
				if (x < nbrows && y >= 0 && bits[x * nbcols + y] < 0) {
					placement.b(x, y, i++)
				}
				x -= 2
				y += 2
			} while (x >= 0 && y < nbcols)

			x += 1
			y += 3

			// sweep downward diagonally, inserting successive characters
			do {
				if (x >= 0 && y < nbcols && bits[x * nbcols + y] < 0) {
					placement.b(x, y, i++)
				}
				x += 2
				y -= 2
			} while (x < nbrows && y >= 0)

			x += 3
			y += 1
		} while (x < nbrows || y < nbcols)

		// If the bottom-right cell is still negative after placement, it and the cell diagonally
		// above-left of it are set to 1.
		if (bits[(nbrows - 1) * nbcols + nbcols - 1] < 0) {
			bits[(nbrows - 1) * nbcols + nbcols - 1] = 1
			bits[(nbrows - 2) * nbcols + nbcols - 2] = 1
		}

		//7. step: Symbol character placement

		val symbolDataWidth = symbol.b() * symbol.d
		val symbolDataHeight = symbol.e() * symbol.e

		val symbolWidth = symbol.d()
		val symbolHeight = symbol.e() * 2 + symbol.e() * symbol.e
		val ret = hi.b_2(symbolWidth, symbolHeight)

		y = 0
		// Each region is framed in four ways: a row alternating true and false above its first
		// row, a true cell before its first column, a cell alternating by row after its last
		// column, and an all-true row below its last row.
		for (symbolRow in 0 until symbolDataHeight) {
			val regionR = symbolRow % symbol.e
			if (regionR == 0) {
				var x2 = 0
				for (symbolCol in 0 until symbol.d()) {
					ret.c(x2, y, symbolCol % 2 == 0)
					x2++
				}
				y++
			}

			var x2 = 0
			for (symbolCol in 0 until symbolDataWidth) {
				val regionC = symbolCol % symbol.d
				if (regionC == 0) {
					ret.c(x2, y, true)
					x2++
				}

				ret.c(x2, y, bits[nbcols * symbolRow + symbolCol].toInt() == 1)
				x2++

				if (regionC == symbol.d - 1) {
					ret.c(x2, y, symbolRow % 2 == 0)
					x2++
				}
			}
			y++

			if (regionR == symbol.e - 1) {
				var x2 = 0
				for (symbolCol in 0 until symbol.d()) {
					ret.c(x2, y, true)
					x2++
				}
				y++
			}
		}

		return renderResult(ret, outputWidth, outputHeight)
	}

	// scales the module matrix by a whole factor into an output of at least the requested size, centred
	private fun renderResult(input: hi.b_2, width: Int, height: Int): b_2 {
		val inputWidth = input.b
		val outputWidth = max(width, inputWidth)
		val inputHeight = input.c
		val outputHeight = max(height, inputHeight)
		// The scale is the largest whole factor that fits both dimensions, and the space left over
		// is split evenly as padding. For a 14 by 14 matrix and a 100 by 50 request, multiple is
		// 3, the left padding is 29 and the top padding is 4.
		val multiple = min(outputWidth / inputWidth, outputHeight / inputHeight)
		var leftPadding = (outputWidth - inputWidth * multiple) / 2
		var topPadding = (outputHeight - inputHeight * multiple) / 2
		val output: b_2
		// If either requested dimension is smaller than the matrix, that dimension's ratio is 1,
		// so multiple is 1 and the output takes the matrix size with no padding.
		if (height >= inputHeight && width >= inputWidth) {
			output = b_2(width, height)
		} else {
			output = b_2(inputWidth, inputHeight)
			topPadding = 0
			leftPadding = 0
		}
		output.A.fill(0)
		var inputY = 0
		var outputY = topPadding
		while (inputY < inputHeight) {
			var inputX = 0
			var outputX = leftPadding
			while (inputX < inputWidth) {
				if (input.a(inputX, inputY).toInt() == 1) {
					output.d(outputX, outputY, multiple, multiple)
				}
				inputX++
				outputX += multiple
			}
			inputY++
			outputY += multiple
		}
		return output
	}

	companion object {
		/**
		 * @return whether this view is laid out left to right
		 */
		@JvmStatic
		fun View.isLtr(): Boolean {
			return layoutDirection == View.LAYOUT_DIRECTION_LTR
		}
	}
}
