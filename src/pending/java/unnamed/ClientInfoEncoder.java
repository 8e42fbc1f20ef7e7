/*
 * Encodes a ClientInfo into a Target as two fields: a fixed Android client type and the nested
 * Android client info.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Acceptor {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override // unnamed.Acceptor
    public final void encode(Object eventData, Object data) throws IOException {
        ClientInfo clientInfo = (ClientInfo) eventData;
        Target target = (Target) data;
        ((ClientInfoData) clientInfo).getClass();
        // clientType is always ANDROID_FIREBASE, whatever the input holds.
        target.add(CLIENT_TYPE_KEY, ClientType.ANDROID_FIREBASE);
        AndroidClientInfo androidInfo = ((ClientInfoData) clientInfo).androidClientInfo;
        target.add(ANDROID_CLIENT_INFO_KEY, androidInfo);
    }
}
