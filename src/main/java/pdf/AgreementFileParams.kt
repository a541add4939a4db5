package pdf

/**
 * What AgreementFileWriter puts into myFile.pdf under [path]: [content] is either the address of a
 * PDF to download or a text (HTML allowed) to lay out as a PDF.
 */
data class AgreementFileParams(val content: String, val path: String)
