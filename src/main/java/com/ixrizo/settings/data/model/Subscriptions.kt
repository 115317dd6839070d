package com.ixrizo.settings.data.model

/**
 * The user's subscription record; the screens read only its plan and resources.
 */
class Subscriptions
