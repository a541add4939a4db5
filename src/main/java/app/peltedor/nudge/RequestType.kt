/*
 * The two kinds of reload a data request can ask for.
 */
package app.peltedor.nudge

/**
 * What a data request reloads.
 */
enum class RequestType {
    PeltedorData,
    UserDataUpdate
}
