/*
 * Collects 26 independent on/off restriction flags into one immutable value, grouped by the
 * comments below into areas such as settings, apps, connectivity and hardware. Every flag defaults
 * to false, so PolicySet() has all restrictions off, and a caller turns some on with named
 * arguments or copy.
 */
package com.melmevik.ironmdm

/**
 * As a data class it compares by value, so two sets holding the same flags are equal; field names
 * stay in snake_case exactly as declared.
 */
data class PolicySet(
    // Core
    val disable_camera:          Boolean = false,
    val disallow_factory_reset:  Boolean = false,
    val disallow_network_reset:  Boolean = false,
    val lock_dev_options:        Boolean = false,
    val lock_safe_boot:          Boolean = false,

    // System / Settings
    val lock_date_time:          Boolean = false,
    val lock_flight_mode:        Boolean = false,
    val lock_location:           Boolean = false,

    // Accounts & Users
    val lock_users:              Boolean = false,
    val lock_accounts:           Boolean = false,

    // App Control
    val lock_install_apps:       Boolean = false,
    val lock_uninstall_apps:     Boolean = false,
    val lock_install_apk:        Boolean = false,
    val lock_apps_control:       Boolean = false,
    val lock_default_apps:       Boolean = false,
    val lock_permissions:        Boolean = false,

    // Connectivity & Security
    val lock_credentials:        Boolean = false,
    val lock_tethering:          Boolean = false,
    val lock_private_dns:        Boolean = false,
    val lock_bluetooth:          Boolean = false,

    // Hardware
    val lock_microphone:         Boolean = false,
    val lock_sms:                Boolean = false,
    val lock_outgoing_calls:     Boolean = false,
    val lock_usb_transfer:       Boolean = false,
    val lock_mount_media:        Boolean = false,

    // P2P Networking
    val lock_wifi_direct:        Boolean = false,
)
