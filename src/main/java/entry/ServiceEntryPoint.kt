package entry

import app.network.ProfileApi

/** The profile calls (ProfileApi) under the name the object graph asks the API services for when it builds the home data source. */
class ServiceEntryPoint(client: ProfileApi.Client) : ProfileApi(client)
