/*
 * How a client secures a new connection: not at all, as the pairing master, or as the slave.
 */
package com.bramevio.sdk.connectionmanagement

enum class SecurityMode {
    NONE,
    MASTER,
    SLAVE
}
