package app.service

/** The cache policy of a remote call under the name the achievements flow uses. */
typealias ServiceBinding = binding.ServiceBinding
