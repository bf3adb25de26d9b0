/*
 * Holds one mail's title and content, as the mail box shows them.
 */
package com.thongle.data.mail

data class Mail(var title: String, var content: String)
