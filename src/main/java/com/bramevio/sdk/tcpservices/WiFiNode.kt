/*
 * Node for a TCP endpoint; publicID is not stored here but assigned to Node's publicID at
 * construction.
 */
package com.bramevio.sdk.tcpservices

import com.bramevio.sdk.entities.Node

class WiFiNode(override val address: String,
               val port: Int,
               publicID: String,
               val connectionTimeoutMillis:Int): Node(){
    init {
        this.publicID = publicID
    }
}
