/*
 * Gives each network outcome a fixed integer code; all codes differ, so a code identifies one
 * constant.
 */
package it.melvaro.product.utils

/**
 * Enum used to map Server responses to errors and to retrieve their codes.
 */
enum class NetworkStatus(val code: Int) {
	TIMEOUT_EXCEPTION(-2),
	NO_INTERNET_CONNECTION(-1),
	UNKNOW(0),
	OK(200),
	UNAUTHORIZED(401),
	NOT_FOUND(404),
	REQUEST_TIMEOUT(408),
	SERVER_ERROR(601)
}
