package h;

/**
 * The network source of server-driven screens that SduiViewModel is given: request(key) fetches the
 * document named key; a calls.Success carries its JSONObject.
 */
public interface u_2 extends data.cache.CacheRepository.Network {
}
