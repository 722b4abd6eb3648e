package errors

import java.io.IOException

/** A request that could not reach its server (no network, unknown host, timeout). */
class UnhandledNetworkException : IOException()
