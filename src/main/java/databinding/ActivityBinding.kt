package databinding

/** The ride row's binding under the name the row holder uses: app.databinding.ActivityBinding. */
typealias ActivityBinding = app.databinding.ActivityBinding
