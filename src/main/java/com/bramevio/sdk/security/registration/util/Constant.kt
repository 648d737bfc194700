/*
 * Shared constants for registration: certificate subject fields, with a pattern that builds a
 * distinguished name from them, PEM markers, chain positions, extension names, API paths,
 * preference keys and download pacing.
 */
package com.bramevio.sdk.security.registration.util

const val STATE = "CA"
const val CITY = "Exampleton"
const val ORGANIZATION = "Examplecorp"
const val ORGANIZATION_UNIT = "Security"
const val COUNTRY = "US"
const val COMMON_NAME = "Examplecorp Inc"
const val LEAF_CERT_NAME = "Examplecorp Inc O"
const val INTERMEDIATE_CERT_NAME = "Examplecorp Intermediate CA"
const val ROOT_CERT_NAME = "Examplecorp Root CA"
/**
 * The placeholders run in the order CN, O, L, ST, C. Formatting it with COMMON_NAME, ORGANIZATION,
 * CITY, STATE and COUNTRY gives "CN=Examplecorp Inc,O=Examplecorp,L=Exampleton,ST=CA,C=US".
 */
const val CERT_NAME_PATTERN = "CN=%s,O=%s,L=%s,ST=%s,C=%s"
const val REGISTRATION_PRIMARY_KEY_EXISTENCE_KEY = "primary.key.exists"
const val PRIMARY_EXTENSION = "primary"
const val SECONDARY_EXTENSION = "secondary"
/**
 * The chain is indexed from leaf (0) to root (2), which is three entries and matches
 * CURRENT_SUPPORTED_COUNT_CERTIFICATES.
 */
const val LEAF_CERTIFICATE_INDEX = 0
const val INTERMEDIATE_CERTIFICATE_INDEX = 1
const val ROOT_CERTIFICATE_INDEX = 2
const val CURRENT_SUPPORTED_COUNT_CERTIFICATES = 3
/**
 * The BEGIN marker ends with a newline and the END marker starts with one, so a base64 body placed
 * between them needs no added line breaks.
 */
const val BEGIN_CERT = "-----BEGIN CERTIFICATE-----\n"
const val END_CERT = "\n-----END CERTIFICATE-----\n"
const val BEGIN_CRL = "-----BEGIN X509 CRL-----\n"
const val END_CRL = "\n-----END X509 CRL-----\n"
const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
const val CONTROLLER_ID_EXTENSION = "pdmid"
const val COMMANDS_EXTENSION = "commands"
const val DEVICE_TYPE_EXTENSION = "devicetype"
const val POST_METHOD = "POST"
const val DEVICE_REGISTER_API_URL = "api/v1/device/register"
const val DEVICE_API_URL = "api/v1/device"
const val SESSION_ACCESS_TOKEN_SHARED_PREFERENCE_KEY = "com.bramevio.session.at"
const val SESSION_EXPIRY_SHARED_PREFERENCE_KEY = "com.bramevio.session.expiry"
const val CERTIFICATES_KEY = "certificates"
const val SIZE_KEY = "size"
const val CRLS_KEY = "crls"
const val REGISTRATION_MODULE = "RegistrationModule"

const val DELAY_BETWEEN_DOWNLOAD_REQUESTS = 5500L
const val ALLOWED_DOWNLOAD_REQUESTS = 10
