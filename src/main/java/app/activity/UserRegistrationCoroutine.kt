/*
 * Registers the user and emits the next auth state. A supplied user needs privacy consent before
 * it is saved and uploaded. Without one, the remote user and balance are fetched, with the newest
 * stored user as a fallback. The merged record is then saved and uploaded, and the flow ends at
 * Handshaking or NeedCredentials.
 */
package app.activity

import app.auth.AuthState
import app.auth.getData
import app.config.cache.User
import kotlinx.coroutines.flow.FlowCollector as Collector
import app.mapping.toLocalUser
import com.lanbeza.protobuf.ResultCode
import java.util.Locale

internal suspend fun userRegistrationCoroutine(viewModel: AuthViewModel, user: User?, scope: Collector<AuthState>) {
    viewModel.syncUser(user)
    scope.emit(AuthState.RegisteringUser)
    if (user != null) {
        // A null privacy1 stops the flow just as false does, before anything is saved or uploaded.
        if (user.privacy1 != true) {
            scope.emit(AuthState.NeedUserPrivacy)
            return
        }
        user.latestCountry = Locale.getDefault().country
        viewModel.userDao.saveUser(user)
        viewModel.userRepository.uploadUserProfile(user)
        scope.emit(AuthState.Handshaking)
    } else {
        val localUserState = viewModel.userRepository.fetchUser()
        val stateFromApi = viewModel.userRepository.fetchUserBalance()
        // A cached remote user ends the flow at NeedCredentials before any fallback to the local
        // database.
        if (localUserState != null && localUserState.isCached) {
            scope.emit(AuthState.NeedCredentials)
            return
        }
        val protoUser = localUserState?.getData() as com.lanbeza.protobuf.User?
        val cachedLocalUser = viewModel.userDao.getLatestUser()
        if (protoUser != null && !protoUser.getPrivacy1()) {
            scope.emit(AuthState.NeedUserPrivacy)
            return
        }
        // With no remote user, the flow goes on only when a stored user has privacy1 set to true.
        if (protoUser == null && (cachedLocalUser == null || cachedLocalUser.privacy1 != true)) {
            scope.emit(AuthState.NeedUserPrivacy)
            return
        }
        // The saved copy includes the fetched balance data, while the uploaded copy built below
        // leaves it out.
        val finalUser = if (protoUser != null) {
            toLocalUser(protoUser, stateFromApi?.getData())
        } else {
            cachedLocalUser
        } ?: return
        finalUser.latestCountry = Locale.getDefault().country
        viewModel.userDao.saveUser(finalUser)
        val userToSend = if (protoUser != null) {
            toLocalUser(protoUser, null)
        } else {
            cachedLocalUser
        }
        val apiResponse = viewModel.userRepository.uploadUserProfile(userToSend)
        val remoteResult = (apiResponse?.getData() as com.lanbeza.protobuf.UserResponse?)?.getResult()?.getResult()
        // Only a non-success response that came from cache returns to NeedCredentials; any other
        // failure still proceeds to Handshaking.
        if (remoteResult === ResultCode.SUCCESS) {
            scope.emit(AuthState.Handshaking)
        } else {
            if (apiResponse != null && apiResponse.isCached) {
                scope.emit(AuthState.NeedCredentials)
            } else {
                scope.emit(AuthState.Handshaking)
            }
        }
    }
}
