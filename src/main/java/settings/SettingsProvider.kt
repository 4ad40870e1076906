package settings

import app.network.ProfileApi

/** Gives the API client that the user's settings are read through. */
class SettingsProvider(val settingsApi: ProfileApi.Client)
