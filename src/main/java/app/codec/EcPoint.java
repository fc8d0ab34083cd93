/*
 * Holds an elliptic-curve point as two BigInteger coordinates and encodes it with Bouncy Castle as
 * a DER SEQUENCE of two INTEGERs, x first, then y.
 */
package app.codec;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;

public class EcPoint extends ASN1Object {
    public BigInteger x;
    public BigInteger y;

    public EcPoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Reads the coordinates through the getters on each call, so changes to the public fields
     * after construction show up in the next encoding.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector sequence = new ASN1EncodableVector();
        sequence.add(new ASN1Integer(getX()));
        sequence.add(new ASN1Integer(getY()));
        return new DERSequence(sequence);
    }

    public BigInteger getX() {
        return this.x;
    }

    public BigInteger getY() {
        return this.y;
    }
}
