package client

import app.network.ProfileApi
import app.network.SummaryApi

/** The summary calls (SummaryApi) under the name the object graph asks the API services for. */
class ApiClient(client: ProfileApi.Client) : SummaryApi(client)
