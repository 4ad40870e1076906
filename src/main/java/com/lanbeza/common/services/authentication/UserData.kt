/*
 * Carries a user's profile as Gson fills it from the snake_case JSON keys, and reports whether all
 * three name fields arrived.
 */
package com.lanbeza.common.services.authentication

import com.google.gson.annotations.SerializedName as b_2

data class UserData (
    @field:b_2("username")
    var username: String? = null,

    @field:b_2("first_name")
    var firstName: String? = null,

    @field:b_2("last_name")
    var lastName: String? = null,

    @field:b_2("admin")
    var isAdmin: Boolean? = false
) {
    /**
     * Ignores isAdmin; empty strings still count as present.
     */
    fun hasData() =
        this.username != null &&
        this.firstName != null &&
        this.lastName != null
}
