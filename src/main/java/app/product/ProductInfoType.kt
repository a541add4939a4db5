/*
 * Three kinds of product information: Color, ImageUrl and Raw.
 */
package app.product

enum class ProductInfoType {
    Color, ImageUrl, Raw
}
