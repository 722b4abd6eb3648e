/*
 * Message-less exception type; callers identify the failure only by catching this class.
 */
package com.vallezo.tcsmedics.data.exceptions

class DownloadBaseDateException : Exception()
