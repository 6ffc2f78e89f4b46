package com.galvitia.cgp.utils

/**
 * This [CryptoException] extension is thrown in case the device is not compatible
 * with the [EncryptUtil] class.
 *
 * @constructor Creates a new instance based on its [cause].
 */
class IncompatibleDeviceException(cause:Throwable) : CryptoException("The device is not compatible with the EncryptUtil class.", cause)
