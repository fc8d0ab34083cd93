/*
 * Base for protocol flows that each work on one AuthenticatorGroup request. It holds that request,
 * reaches its metadata manager and AAIDs through it, and resolves an AAID to the matching manager
 * entry. Cancel and dispatch do nothing here, so subclasses override them when they have something
 * to stop or send.
 */
package app.model;

import androidx.annotation.Nullable;

import app.log.Logger;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;

abstract public class BaseProtocolHandler implements CancellableOperation {
    /**
     * Null until setRequest runs, and getManager, getRequestData and the failure path of findEntry
     * all dereference it, so setRequest must come first.
     */
    public AuthenticatorGroup request;

    /**
     * Declares UafProcessingException so that overrides can reject a request; this version only
     * stores it.
     */
    public void setRequest(AuthenticatorGroup request) throws UafProcessingException {
        this.request = request;
    }

    public AuthenticatorGroup getRequest() {
        return request;
    }

    @Override
    public void cancelAuthenticationUI() {
    }

    @Override
    public void dispatch(int flag, String desc, OperationListener listener) {

    }

    public AuthenticatorMetadata getManager() {
        return request.getMetadata();
    }

    public String[] getRequestData() {
        return request.getAaids();
    }

    @Nullable
    public ManagerEntry findEntry(AuthenticatorGroup request, String aaid) throws UafProcessingException {
        ManagerEntry target = null;

        // Linear scan over the passed group's entries in the order getEntries returns them; the
        // first AAID that matches wins, and aaid must be non-null because equals is called on it.
        for (ManagerEntry manager: request.getMetadata().getEntries()) {
            if (aaid.equals(manager.getHolder().getAuthenticator().getAaid())) {
                target = manager;
                break;
            }
        }
        if (null != target) {
            return target;
        }

        // When nothing matches, the error text is assembled from a six-character prefix, the AAID,
        // a fifty-character middle part and the manager identifier, with each array filled by XOR
        // steps at run time.
        char[] first = new char[6];
        first[2] = (char) (0x70a5 ^ 0x70ec);
        first[0] = (char) (first[2] ^ 8);
        first[1] = (char) (first[2] ^ 8);
        first[4] = (char) (first[1] ^ 0x7b);
        first[3] = (char) (first[1] ^ 5);
        first[5] = (char) (first[2] ^ 0x69);
        String prefix = new String(first).intern();
        char[] second = new char[50];
        second[46] = (char) (0x2a4d ^ 0x2a04);
        second[32] = (char) (second[46] ^ 0x69);
        second[6] = (char) (second[46] ^ 0x3d);
        second[4] = (char) (second[32] ^ 0x4e);
        second[39] = (char) (second[46] ^ 0x3b);
        second[31] = (char) (second[46] ^ 0x3b);
        second[13] = (char) (second[31] ^ 0x17);
        second[35] = (char) (second[13] ^ 0xb);
        second[36] = (char) (second[35] ^ 0xf);
        second[20] = (char) (second[4] ^ 0x1b);
        second[48] = (char) (second[46] ^ 0x73);
        second[11] = (char) (second[39] ^ 0x13);
        second[23] = (char) (second[46] ^ 0x2c);
        second[14] = (char) (second[46] ^ 0x2d);
        second[44] = (char) (second[39] ^ 0x1a);
        second[24] = (char) (second[32] ^ 0x4e);
        second[25] = (char) (second[6] ^ 0);
        second[41] = (char) (second[6] ^ 3);
        second[17] = (char) (second[6] ^ 0xd);
        second[37] = (char) (second[20] ^ 0x12);
        second[22] = (char) (second[35] ^ 6);
        second[30] = (char) (second[37] ^ 8);
        second[9] = (char) (second[20] ^ 0x14);
        second[28] = (char) (second[22] ^ 9);
        second[12] = (char) (second[31] ^ 0x15);
        second[16] = (char) (second[31] ^ 0x10);
        second[8] = (char) (second[13] ^ 8);
        second[26] = (char) (second[30] ^ 6);
        second[2] = (char) (second[28] ^ 0x12);
        second[7] = (char) (second[30] ^ 0x4f);
        second[19] = (char) (second[44] ^ 9);
        second[34] = (char) (second[30] ^ 0xe);
        second[47] = (char) (second[36] ^ 0x25);
        second[15] = (char) (second[16] ^ 0x42);
        second[40] = (char) (second[30] ^ 0x4f);
        second[10] = (char) (second[46] ^ 0x27);
        second[49] = (char) (second[14] ^ 0x44);
        second[45] = (char) (second[35] ^ 0x4e);
        second[42] = (char) (second[24] ^ 7);
        second[29] = (char) (second[41] ^ 3);
        second[38] = (char) (second[15] ^ 0x45);
        second[43] = (char) (second[11] ^ 0x15);
        second[1] = (char) (second[23] ^ 0xc);
        second[5] = (char) (second[36] ^ 0xe);
        second[3] = (char) (second[16] ^ 0x42);
        second[27] = (char) (second[11] ^ 2);
        second[0] = (char) (second[5] ^ 0x4f);
        second[18] = (char) (second[43] ^ 0x54);
        second[21] = (char) (second[11] ^ 0x15);
        second[33] = (char) (second[1] ^ 4);
        // The identifier comes from the stored request field, not from the group passed in, so
        // this field must also be set for the failure path.
        String error = prefix + aaid + new String(second).intern() + this.request.getMetadata().getIdentifier();
        Logger.error(error);
        // Despite the Nullable annotation, this path never returns null: it logs the message and
        // throws an unchecked RuntimeException instead of the declared UafProcessingException.
        throw new RuntimeException(error);
    }
}
