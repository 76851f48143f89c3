package it.melvaro.product

/**
 * A null last token never equals a received token, so the first token is always sent.
 */
internal class FcmTokenHandler(private val token: String?, private val mainViewModel: MainViewModel) : (String) -> Unit {
    override fun invoke(firebaseToken: String) {
        // only send the token if it differs from the last one sent
        if (firebaseToken != token) {
            mainViewModel.fcmRepository.sendTokenToServer(firebaseToken)
        }
    }
}
