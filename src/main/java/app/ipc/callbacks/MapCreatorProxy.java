/*
 * Client-side Binder stub that asks a remote creator object for map, street-view, camera-update
 * and bitmap-descriptor delegates and returns each as a local interface. Every method takes a
 * request parcel from obtainRequestParcel, writes its arguments in a fixed order and sends them
 * under its own numeric transaction code. The getters then read one strong binder from the reply
 * and recycle the reply. Five of them look that binder up with a descriptor rebuilt by a
 * decodeChars method, using an in-process implementation directly and wrapping anything else in a
 * proxy. A null binder becomes a null result.
 */
package app.ipc.callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import app.host.steps.IObjectWrapper;
import app.map.marker.remote.BitmapDescriptorFactoryDelegate;
import app.map.marker.remote.BitmapDescriptorFactoryStub;
import d.i.a.a.g.executor.ParcelHelper;
import app.map.marker.remote.RemoteProxy;

/**
 * Implements MapCreatorDelegate by forwarding each call over the binder. The class declares no
 * fields of its own, so any per-connection state lives in RemoteProxy. Results of the getters may
 * be null, and callers must handle that.
 */
public final class MapCreatorProxy extends RemoteProxy implements MapCreatorDelegate {
   public MapCreatorProxy(IBinder binder) {
      // The descriptor is built inside the super(...) argument list, where Java forbids any use of
      // this. That is why decodeCharsE is static while the other decoders are instance methods.
      // intern() returns the pooled canonical String for the rebuilt characters, which is then
      // passed to RemoteProxy together with the binder.
      super(binder, (new String(decodeCharsE(395278484 + 1301090251 - 99))).intern());
   }

   /**
    * Transaction 7 sends the wrapper and the StreetViewPanoramaOptions. It returns a
    * StreetViewPanoramaViewDelegate, or null when the remote side wrote a null binder.
    */
   @Override
   public final StreetViewPanoramaViewDelegate newStreetViewPanoramaDelegate(IObjectWrapper wrapper, StreetViewPanoramaOptions options) throws RemoteException {
      Parcel rq = this.obtainRequestParcel();
      // Argument order is part of the wire format, because a Parcel is read sequentially. The
      // remote side must read the wrapper first and the options second, so swapping these two
      // writes would misalign everything it reads.
      ParcelHelper.writeInterface(rq, wrapper);
      ParcelHelper.writeParcelable(rq, options);
      Parcel reply = this.transactForReply(7, rq);
      // readStrongBinder yields null when a null binder was written. The branch below turns that
      // into a null delegate rather than a proxy around nothing.
      IBinder binder = reply.readStrongBinder();
      StreetViewPanoramaViewDelegate delegate;
      if (binder == null) {
         delegate = null;
      } else {
         // queryLocalInterface returns the implementation itself when the binder lives in this
         // process, which skips the parcel round trip. A remote binder, or a local object of
         // another type, falls through to a new StreetViewPanoramaViewProxy.
         IInterface iface = binder.queryLocalInterface(new String(decodeCharsB((0x2390f61e ^ 0x28067f5e) + 6)).intern());
         if (iface instanceof StreetViewPanoramaViewDelegate) {
            delegate = (StreetViewPanoramaViewDelegate)iface;
         } else {
            delegate = new StreetViewPanoramaViewProxy(binder);
         }
      }

      // The reply is recycled only after readStrongBinder has run. The IBinder already taken out
      // stays in use through the delegate, but the parcel itself must not be read after this line.
      reply.recycle();
      return delegate;
   }

   /**
    * Transaction 3 has the same shape as the street-view call. It sends GoogleMapOptions as the
    * parcelable and returns a MapViewDelegate.
    */
   @Override
   public final MapViewDelegate newMapViewDelegate(IObjectWrapper wrapper, GoogleMapOptions options) throws RemoteException {
      Parcel rq = this.obtainRequestParcel();
      ParcelHelper.writeInterface(rq, wrapper);
      ParcelHelper.writeParcelable(rq, options);
      Parcel reply = this.transactForReply(3, rq);
      IBinder binder = reply.readStrongBinder();
      MapViewDelegate delegate;
      if (binder == null) {
         delegate = null;
      } else {
         // The descriptor comes from decodeCharsC. It must equal the one the local implementation
         // was registered under; otherwise queryLocalInterface returns null, and even an
         // in-process object gets wrapped in a proxy.
         IInterface iface = binder.queryLocalInterface(new String(decodeCharsC((0x13c66997 ^ 0x5aa1817c) + 118)).intern());
         if (iface instanceof MapViewDelegate) {
            delegate = (MapViewDelegate)iface;
         } else {
            // This fallback is taken whenever the lookup gave null or an object that is not a
            // MapViewDelegate.
            delegate = new d.i.a.a.i.j.MapViewProxy(binder);
         }
      }

      reply.recycle();
      return delegate;
   }

   /**
    * Transaction 6 sends the wrapper followed by the int version. It uses transactVoid, so no
    * reply parcel is read here and nothing is returned.
    */
   @Override
   public final void initialize(IObjectWrapper wrapper, int version) throws RemoteException {
      Parcel rq = this.obtainRequestParcel();
      ParcelHelper.writeInterface(rq, wrapper);
      // The int is written after the interface, matching the sequential order in which the remote
      // side reads the parcel.
      rq.writeInt(version);
      this.transactVoid(6, rq);
   }

   /**
    * Transaction 4 takes no arguments. The fresh request parcel is handed straight to
    * transactForReply, and the result is a camera update factory delegate or null.
    */
   @Override
   public final ICameraUpdateFactoryDelegate newCameraUpdateFactoryDelegate() throws RemoteException {
      Parcel reply = this.transactForReply(4, this.obtainRequestParcel());
      IBinder binder = reply.readStrongBinder();
      ICameraUpdateFactoryDelegate delegate;

      if(binder == null) {
         delegate = null;
      } else {
         // The key expression is fixed int arithmetic. Only its low 16 bits survive the char cast
         // inside decodeCharsA, so even a wrapped sum would give the same seed character.
         char[] decoded = this.decodeCharsA((1159555386 + 649471999 - 84));
         String key = new String(decoded);
         // Interning maps every rebuilt string to one pooled instance. A fresh char array is still
         // allocated and decoded on every call.
         key = key.intern();

         IInterface iface = binder.queryLocalInterface(key);

         if(iface instanceof ICameraUpdateFactoryDelegate) {
            delegate = (ICameraUpdateFactoryDelegate)iface;
         } else {
            // For this interface the wrapper around a non-local binder is CameraUpdateFactoryProxy.
            delegate = new CameraUpdateFactoryProxy(binder);
         }
      }

      reply.recycle();
      return delegate;
   }

   /**
    * Transaction 2 returns a MapFragmentDelegate for the given wrapper, or null when the reply
    * carries no binder.
    */
   @Override
   public final MapFragmentDelegate newMapFragmentDelegate(IObjectWrapper wrapper) throws RemoteException {
      Parcel rq = this.obtainRequestParcel();
      ParcelHelper.writeInterface(rq, wrapper);

      // Code 2 takes only the wrapper, with no options parcelable.
      Parcel reply = this.transactForReply(2, rq);
      IBinder binder = reply.readStrongBinder();
      MapFragmentDelegate delegate;

      if (binder == null) {
         delegate = null;
      } else {
         // The fragment descriptor comes from decodeCharsD. Because the key is a constant
         // expression, every call produces the same text.
         char[] decoded = this.decodeCharsD(26483622 + 325353790 - 41);
         String key = new String(decoded);
         key = key.intern();
         IInterface iface = binder.queryLocalInterface(key);
         if (iface instanceof MapFragmentDelegate) {
            delegate = (MapFragmentDelegate)iface;
         } else {
            // This fallback is used for any binder whose local lookup did not yield a
            // MapFragmentDelegate.
            delegate = new d.i.a.a.i.j.MapFragmentProxy(binder);
         }
      }

      reply.recycle();
      return delegate;
   }

   /**
    * Transaction 8 returns a StreetViewLifecycleDelegate. The non-local fallback here is
    * StreetViewFragmentProxy, whose name differs from the lifecycle type it is returned as.
    */
   @Override
   public final StreetViewLifecycleDelegate newLifecycleDelegate(IObjectWrapper wrapper) throws RemoteException {
      Parcel rq = this.obtainRequestParcel();
      ParcelHelper.writeInterface(rq, wrapper);
      // Code 8 takes only the wrapper.
      Parcel reply = this.transactForReply(8, rq);
      IBinder binder = reply.readStrongBinder();
      StreetViewLifecycleDelegate delegate;
      if(binder == null) {
         delegate = null;
      } else {
         // decodeCharsF rebuilds this descriptor, and the result is wrapped and interned inline
         // just before the lookup.
         char[] decoded = this.decodeCharsF(376554547 - 142530398 - 73);
         IInterface iface = binder.queryLocalInterface(new String(decoded).intern());
         if (iface instanceof StreetViewLifecycleDelegate) {
            delegate = (StreetViewLifecycleDelegate)iface;
         } else {
            delegate = new StreetViewFragmentProxy(binder);
         }
      }

      reply.recycle();
      return delegate;
   }

   // Each decodeChars* method rebuilds an obfuscated string, character by character, from the given key.
   private static char[] decodeCharsE(int key) {
      // The array has 45 slots, which fixes the length of the descriptor given to the constructor.
      // This decoder is static because it runs before the super call completes.
      char[] chars = new char[45];
      // This seed slot is the only character taken from the key; the cast keeps only the low 16
      // bits of the XOR. The lines below derive further slots from ones already filled, so a
      // different key would change those characters too.
      chars[5] = (char)(key ^ 34707);
      chars[21] = (char)(chars[5] ^ 28);
      // This is a plain copy, the same as XOR with 0 on the next line. Slots 5, 15, 6, 1 and 43
      // all end up holding one character.
      chars[15] = (char)(chars[5]);
      chars[6] = (char)(chars[15] ^ 0);
      chars[10] = (char)(chars[5] ^ 65);
      chars[38] = (char)(chars[21] ^ 48);
      chars[1] = (char)(chars[5] ^ 0);
      chars[14] = (char)(chars[1] ^ 29);
      chars[7] = (char)(chars[15] ^ 8);
      chars[17] = (char)(chars[38] ^ 39);
      chars[40] = (char)(chars[38] ^ 38);
      chars[31] = (char)(chars[15] ^ 10);
      chars[4] = (char)(chars[10] ^ 73);
      chars[41] = (char)(chars[15] ^ 14);
      chars[35] = (char)(chars[14] ^ 30);
      chars[29] = (char)(chars[10] ^ 64);
      chars[43] = (char)(chars[1] ^ 0);
      chars[42] = (char)(chars[14] ^ 6);
      chars[33] = (char)(chars[1] ^ 1);
      chars[18] = (char)(chars[38] ^ 109);
      chars[27] = (char)(chars[15] ^ 65);
      chars[44] = (char)(chars[40] ^ 23);
      chars[25] = (char)(chars[15] ^ 31);
      chars[36] = (char)(chars[33] ^ 64);
      chars[24] = (char)(chars[10] ^ 79);
      chars[30] = (char)(chars[25] ^ 4);
      chars[32] = (char)(chars[31] ^ 23);
      chars[19] = (char)(chars[36] ^ 73);
      chars[34] = (char)(chars[35] ^ 13);
      chars[11] = (char)(chars[43] ^ 14);
      chars[20] = (char)(chars[34] ^ 12);
      chars[2] = (char)(chars[42] ^ 25);
      // chars[3] uses the same source value and constant as chars[10], and chars[22] uses
      // chars[15], which equals chars[5]. So slots 3, 10 and 22 are equal.
      chars[3] = (char)(chars[5] ^ 65);
      chars[12] = (char)(chars[32] ^ 28);
      chars[16] = (char)(chars[30] ^ 29);
      chars[8] = (char)(chars[12] ^ 2);
      chars[0] = (char)(chars[20] ^ 14);
      chars[22] = (char)(chars[15] ^ 65);
      chars[26] = (char)(chars[20] ^ 30);
      chars[23] = (char)(chars[34] ^ 12);
      chars[9] = (char)(chars[14] ^ 23);
      chars[37] = (char)(chars[17] ^ 45);
      chars[28] = (char)(chars[43] ^ 6);
      chars[39] = (char)(chars[25] ^ 2);
      chars[13] = (char)(chars[30] ^ 16);
      // A new array is returned on every call. The caller immediately copies it into a String, so
      // the array is not shared.
      return chars;
   }

   /**
    * This decoder fills a 72-slot array for the lifecycle descriptor. It is an instance method,
    * though it reads no instance state.
    */
   private char[] decodeCharsF(int key) {
      char[] chars = new char[72];
      // This is the seed slot; every derived character traces back to this one value.
      chars[26] = (char)(key ^ 60671);
      chars[63] = (char)(chars[26] ^ 7);
      // chars[62] and chars[29], set two lines apart, both take chars[26]^29, so they are equal.
      chars[62] = (char)(chars[26] ^ 29);
      chars[23] = (char)(chars[26] ^ 30);
      chars[29] = (char)(chars[26] ^ 29);
      chars[47] = (char)(chars[23] ^ 26);
      // XOR with 0 copies the value, so chars[30] equals chars[63].
      chars[30] = (char)(chars[63] ^ 0);
      chars[40] = (char)(chars[47] ^ 5);
      chars[25] = (char)(chars[29] ^ 30);
      chars[37] = (char)(chars[62] ^ 39);
      chars[51] = (char)(chars[40] ^ 29);
      chars[50] = (char)(chars[30] ^ 26);
      chars[60] = (char)(chars[25] ^ 29);
      chars[1] = (char)(chars[47] ^ 24);
      chars[67] = (char)(chars[40] ^ 23);
      chars[59] = (char)(chars[50] ^ 9);
      chars[65] = (char)(chars[37] ^ 44);
      chars[4] = (char)(chars[26] ^ 20);
      chars[14] = (char)(chars[47] ^ 5);
      chars[20] = (char)(chars[29] ^ 3);
      chars[42] = (char)(chars[25] ^ 21);
      chars[17] = (char)(chars[51] ^ 11);
      chars[3] = (char)(chars[47] ^ 89);
      chars[35] = (char)(chars[17] ^ 8);
      chars[7] = (char)(chars[29] ^ 9);
      chars[34] = (char)(chars[29] ^ 15);
      chars[5] = (char)(chars[23] ^ 2);
      // chars[27] and chars[10] both take chars[63]^90, so they hold the same character.
      chars[27] = (char)(chars[63] ^ 90);
      chars[49] = (char)(chars[26] ^ 18);
      chars[13] = (char)(chars[30] ^ 16);
      chars[12] = (char)(chars[35] ^ 2);
      chars[45] = (char)(chars[7] ^ 14);
      chars[0] = (char)(chars[13] ^ 7);
      chars[33] = (char)(chars[37] ^ 39);
      chars[18] = (char)(chars[14] ^ 92);
      chars[69] = (char)(chars[33] ^ 15);
      chars[8] = (char)(chars[40] ^ 30);
      chars[70] = (char)(chars[42] ^ 17);
      chars[55] = (char)(chars[47] ^ 22);
      chars[6] = (char)(chars[30] ^ 27);
      chars[9] = (char)(chars[4] ^ 2);
      chars[57] = (char)(chars[9] ^ 23);
      chars[28] = (char)(chars[33] ^ 7);
      chars[54] = (char)(chars[33] ^ 3);
      chars[43] = (char)(chars[45] ^ 29);
      chars[48] = (char)(chars[14] ^ 34);
      chars[36] = (char)(chars[59] ^ 73);
      chars[32] = (char)(chars[50] ^ 28);
      chars[44] = (char)(chars[60] ^ 59);
      chars[71] = (char)(chars[32] ^ 23);
      chars[64] = (char)(chars[28] ^ 45);
      chars[31] = (char)(chars[36] ^ 75);
      chars[61] = (char)(chars[28] ^ 12);
      chars[66] = (char)(chars[8] ^ 0);
      chars[24] = (char)(chars[36] ^ 79);
      chars[22] = (char)(chars[29] ^ 64);
      chars[38] = (char)(chars[66] ^ 63);
      // chars[63] is chars[26]^7, and applying ^7 again cancels it. As a result chars[21] ends up
      // equal to the seed chars[26].
      chars[21] = (char)(chars[63] ^ 7);
      chars[52] = (char)(chars[45] ^ 27);
      chars[10] = (char)(chars[63] ^ 90);
      chars[19] = (char)(chars[7] ^ 0);
      chars[2] = (char)(chars[30] ^ 25);
      chars[68] = (char)(chars[3] ^ 73);
      chars[46] = (char)(chars[27] ^ 75);
      chars[56] = (char)(chars[45] ^ 47);
      chars[11] = (char)(chars[68] ^ 6);
      chars[41] = (char)(chars[65] ^ 0);
      chars[39] = (char)(chars[25] ^ 4);
      chars[15] = (char)(chars[40] ^ 29);
      chars[16] = (char)(chars[3] ^ 71);
      chars[58] = (char)(chars[43] ^ 21);
      chars[53] = (char)(chars[12] ^ 15);
      // The filled array goes back to newLifecycleDelegate, which wraps it in a String.
      return chars;
   }

   /**
    * This decoder fills a 57-slot array for the map fragment descriptor.
    */
   private char[] decodeCharsD(int key) {
      char[] chars = new char[57];
      // This is the seed slot; the remaining slots are derived from it step by step.
      chars[52] = (char)(key ^ 40158);
      chars[20] = (char)(chars[52] ^ 8);
      chars[16] = (char)(chars[20] ^ 4);
      chars[26] = (char)(chars[20] ^ 30);
      // chars[26] is chars[20]^30, so XOR with 30 again cancels it. chars[2] therefore equals
      // chars[20].
      chars[2] = (char)(chars[26] ^ 30);
      chars[39] = (char)(chars[26] ^ 18);
      chars[34] = (char)(chars[39] ^ 0);
      chars[53] = (char)(chars[34] ^ 6);
      chars[41] = (char)(chars[16] ^ 47);
      chars[42] = (char)(chars[26] ^ 1);
      chars[0] = (char)(chars[2] ^ 14);
      chars[25] = (char)(chars[16] ^ 25);
      // chars[3] and chars[10] both take chars[39]^79, so they are equal.
      chars[3] = (char)(chars[39] ^ 79);
      chars[10] = (char)(chars[39] ^ 79);
      chars[21] = (char)(chars[10] ^ 93);
      chars[49] = (char)(chars[2] ^ 41);
      chars[36] = (char)(chars[34] ^ 79);
      chars[22] = (char)(chars[16] ^ 71);
      chars[45] = (char)(chars[3] ^ 67);
      chars[55] = (char)(chars[52] ^ 17);
      chars[19] = (char)(chars[34] ^ 6);
      chars[56] = (char)(chars[39] ^ 4);
      chars[43] = (char)(chars[49] ^ 37);
      chars[9] = (char)(chars[34] ^ 4);
      chars[38] = (char)(chars[56] ^ 40);
      chars[37] = (char)(chars[22] ^ 103);
      chars[24] = (char)(chars[45] ^ 12);
      // chars[51], chars[35] and chars[8] all come from chars[26]^31 and hold one character.
      chars[51] = (char)(chars[26] ^ 31);
      chars[50] = (char)(chars[21] ^ 22);
      chars[48] = (char)(chars[50] ^ 17);
      chars[54] = (char)(chars[37] ^ 40);
      chars[35] = (char)(chars[26] ^ 31);
      chars[29] = (char)(chars[53] ^ 9);
      chars[17] = (char)(chars[54] ^ 5);
      chars[18] = (char)(chars[45] ^ 67);
      chars[47] = (char)(chars[10] ^ 64);
      chars[13] = (char)(chars[55] ^ 16);
      chars[6] = (char)(chars[20] ^ 2);
      chars[11] = (char)(chars[55] ^ 21);
      chars[23] = (char)(chars[53] ^ 10);
      chars[40] = (char)(chars[29] ^ 30);
      chars[33] = (char)(chars[22] ^ 64);
      chars[44] = (char)(chars[21] ^ 20);
      chars[14] = (char)(chars[9] ^ 23);
      chars[15] = (char)(chars[48] ^ 27);
      chars[8] = (char)(chars[26] ^ 31);
      chars[32] = (char)(chars[22] ^ 92);
      chars[27] = (char)(chars[16] ^ 71);
      chars[12] = (char)(chars[49] ^ 42);
      chars[30] = (char)(chars[47] ^ 26);
      chars[28] = (char)(chars[49] ^ 45);
      chars[31] = (char)(chars[14] ^ 23);
      chars[7] = (char)(chars[48] ^ 19);
      chars[1] = (char)(chars[54] ^ 14);
      chars[46] = (char)(chars[34] ^ 4);
      chars[4] = (char)(chars[47] ^ 9);
      chars[5] = (char)(chars[33] ^ 1);
      return chars;
   }

   /**
    * This decoder fills a 53-slot array for the map view descriptor.
    */
   private char[] decodeCharsC(int key) {
      char[] chars = new char[53];
      // This is the seed slot, derived from the key passed by newMapViewDelegate.
      chars[33] = (char)(key ^ 59663);
      // chars[10] and chars[27] both take chars[33]^64, so they end up equal.
      chars[10] = (char)(chars[33] ^ 64);
      chars[42] = (char)(chars[33] ^ 7);
      chars[39] = (char)(chars[33] ^ 15);
      chars[38] = (char)(chars[39] ^ 44);
      // chars[26] and chars[21] both take chars[42]^26, so they end up equal.
      chars[26] = (char)(chars[42] ^ 26);
      chars[46] = (char)(chars[42] ^ 12);
      chars[35] = (char)(chars[38] ^ 33);
      chars[1] = (char)(chars[46] ^ 10);
      chars[12] = (char)(chars[42] ^ 7);
      chars[43] = (char)(chars[1] ^ 10);
      chars[49] = (char)(chars[10] ^ 73);
      chars[15] = (char)(chars[10] ^ 65);
      chars[36] = (char)(chars[46] ^ 75);
      chars[32] = (char)(chars[1] ^ 29);
      chars[28] = (char)(chars[1] ^ 6);
      chars[21] = (char)(chars[42] ^ 26);
      chars[6] = (char)(chars[12] ^ 1);
      chars[51] = (char)(chars[6] ^ 27);
      chars[34] = (char)(chars[35] ^ 13);
      chars[9] = (char)(chars[46] ^ 0);
      chars[16] = (char)(chars[28] ^ 0);
      chars[11] = (char)(chars[6] ^ 14);
      chars[5] = (char)(chars[34] ^ 14);
      chars[18] = (char)(chars[9] ^ 75);
      chars[24] = (char)(chars[9] ^ 4);
      chars[0] = (char)(chars[11] ^ 2);
      chars[22] = (char)(chars[1] ^ 65);
      chars[45] = (char)(chars[22] ^ 106);
      chars[47] = (char)(chars[21] ^ 31);
      chars[30] = (char)(chars[43] ^ 17);
      chars[29] = (char)(chars[45] ^ 42);
      chars[27] = (char)(chars[33] ^ 64);
      chars[3] = (char)(chars[32] ^ 92);
      chars[4] = (char)(chars[33] ^ 9);
      chars[20] = (char)(chars[29] ^ 3);
      chars[40] = (char)(chars[45] ^ 52);
      chars[19] = (char)(chars[4] ^ 0);
      chars[52] = (char)(chars[47] ^ 9);
      chars[44] = (char)(chars[12] ^ 25);
      chars[2] = (char)(chars[16] ^ 4);
      chars[14] = (char)(chars[3] ^ 92);
      chars[48] = (char)(chars[0] ^ 6);
      chars[13] = (char)(chars[34] ^ 5);
      chars[37] = (char)(chars[0] ^ 42);
      chars[25] = (char)(chars[13] ^ 20);
      chars[8] = (char)(chars[15] ^ 3);
      chars[41] = (char)(chars[51] ^ 34);
      chars[7] = (char)(chars[36] ^ 73);
      chars[17] = (char)(chars[47] ^ 8);
      chars[50] = (char)(chars[52] ^ 4);
      chars[31] = (char)(chars[48] ^ 0);
      chars[23] = (char)(chars[22] ^ 67);
      return chars;
   }

   @Override
   public final BitmapDescriptorFactoryDelegate newBitmapDescriptorFactoryDelegate()
           throws RemoteException {
      // Code 5, no arguments. Unlike the other getters, descriptor lookup and wrapping are left to
      // BitmapDescriptorFactoryStub.asInterface.
      Parcel reply = this.transactForReply(5, this.obtainRequestParcel());
      // Whatever asInterface returns, including its result for a null binder, is passed straight
      // back to the caller.
      BitmapDescriptorFactoryDelegate factory = BitmapDescriptorFactoryStub.asInterface(reply.readStrongBinder());
      // The reply is recycled after the binder is read, as in the other getters.
      reply.recycle();
      return factory;
   }

   /**
    * This decoder fills a 68-slot array for the street-view panorama descriptor. Its parameter
    * plays the same seed role as key does in the other decoders.
    */
   private char[] decodeCharsB(int param) {
      char[] chars = new char[68];
      // This is the seed slot for the panorama descriptor.
      chars[45] = (char)(param ^ 35119);
      chars[53] = (char)(chars[45] ^ 8);
      chars[29] = (char)(chars[45] ^ 7);
      chars[59] = (char)(chars[45] ^ 30);
      chars[1] = (char)(chars[53] ^ 14);
      chars[52] = (char)(chars[1] ^ 29);
      chars[54] = (char)(chars[29] ^ 3);
      chars[9] = (char)(chars[52] ^ 23);
      chars[25] = (char)(chars[54] ^ 29);
      chars[0] = (char)(chars[1] ^ 12);
      chars[6] = (char)(chars[52] ^ 29);
      chars[42] = (char)(chars[59] ^ 18);
      chars[4] = (char)(chars[6] ^ 8);
      chars[64] = (char)(chars[53] ^ 6);
      chars[55] = (char)(chars[59] ^ 22);
      chars[33] = (char)(chars[52] ^ 28);
      // chars[58] and chars[67] both take chars[1]^10, and chars[63] later copies chars[67], so
      // the three are equal.
      chars[58] = (char)(chars[1] ^ 10);
      chars[43] = (char)(chars[54] ^ 25);
      chars[30] = (char)(chars[1] ^ 27);
      chars[24] = (char)(chars[59] ^ 22);
      chars[62] = (char)(chars[25] ^ 28);
      chars[26] = (char)(chars[43] ^ 7);
      chars[15] = (char)(chars[43] ^ 27);
      chars[39] = (char)(chars[55] ^ 21);
      chars[2] = (char)(chars[6] ^ 2);
      chars[16] = (char)(chars[1] ^ 6);
      chars[17] = (char)(chars[6] ^ 11);
      // XOR with 0 copies the value, so chars[13] equals chars[17].
      chars[13] = (char)(chars[17] ^ 0);
      chars[67] = (char)(chars[1] ^ 10);
      chars[44] = (char)(chars[26] ^ 37);
      chars[38] = (char)(chars[16] ^ 58);
      chars[35] = (char)(chars[58] ^ 9);
      chars[50] = (char)(chars[30] ^ 26);
      chars[37] = (char)(chars[29] ^ 39);
      chars[34] = (char)(chars[17] ^ 5);
      chars[20] = (char)(chars[1] ^ 2);
      chars[14] = (char)(chars[24] ^ 19);
      // chars[27] and chars[36] both take chars[15]^65, so they are equal.
      chars[27] = (char)(chars[15] ^ 65);
      // This is a copy; chars[61] later copies chars[42] the same way, so slots 41, 42 and 61
      // match.
      chars[41] = (char)(chars[42] ^ 0);
      chars[48] = (char)(chars[52] ^ 34);
      chars[8] = (char)(chars[44] ^ 58);
      chars[47] = (char)(chars[1] ^ 24);
      chars[21] = (char)(chars[14] ^ 1);
      chars[63] = (char)(chars[67] ^ 0);
      chars[66] = (char)(chars[2] ^ 25);
      chars[36] = (char)(chars[15] ^ 65);
      chars[10] = (char)(chars[64] ^ 73);
      chars[32] = (char)(chars[47] ^ 5);
      chars[11] = (char)(chars[37] ^ 40);
      chars[5] = (char)(chars[6] ^ 0);
      chars[51] = (char)(chars[8] ^ 3);
      chars[31] = (char)(chars[48] ^ 53);
      chars[19] = (char)(chars[42] ^ 2);
      chars[46] = (char)(chars[20] ^ 8);
      chars[23] = (char)(chars[66] ^ 25);
      chars[3] = (char)(chars[39] ^ 90);
      chars[56] = (char)(chars[41] ^ 51);
      chars[18] = (char)(chars[55] ^ 79);
      chars[65] = (char)(chars[21] ^ 18);
      chars[49] = (char)(chars[10] ^ 79);
      chars[12] = (char)(chars[46] ^ 11);
      chars[7] = (char)(chars[56] ^ 49);
      chars[40] = (char)(chars[37] ^ 59);
      chars[28] = (char)(chars[4] ^ 14);
      chars[22] = (char)(chars[8] ^ 66);
      chars[60] = (char)(chars[64] ^ 35);
      chars[61] = (char)(chars[42] ^ 0);
      chars[57] = (char)(chars[64] ^ 14);
      return chars;
   }

   /**
    * This decoder fills a 65-slot array for the camera update factory descriptor.
    */
   private char[] decodeCharsA(int key) {
      char[] chars = new char[65];
      // This is the seed slot, derived from the key passed by newCameraUpdateFactoryDelegate.
      chars[53] = (char)(key ^ 37009);
      // chars[6] and chars[5] both take chars[53]^27, so they are equal.
      chars[6] = (char)(chars[53] ^ 27);
      chars[49] = (char)(chars[53] ^ 17);
      chars[13] = (char)(chars[49] ^ 1);
      chars[5] = (char)(chars[53] ^ 27);
      chars[47] = (char)(chars[5] ^ 14);
      chars[34] = (char)(chars[13] ^ 5);
      chars[22] = (char)(chars[5] ^ 65);
      chars[46] = (char)(chars[49] ^ 1);
      chars[61] = (char)(chars[46] ^ 3);
      chars[41] = (char)(chars[6] ^ 10);
      chars[51] = (char)(chars[61] ^ 6);
      chars[39] = (char)(chars[41] ^ 4);
      chars[55] = (char)(chars[34] ^ 19);
      chars[44] = (char)(chars[34] ^ 52);
      // chars[13] is chars[49]^1, so XOR with 1 again cancels it. chars[9] therefore equals
      // chars[49], and chars[46] equals chars[13].
      chars[9] = (char)(chars[13] ^ 1);
      chars[15] = (char)(chars[39] ^ 14);
      chars[57] = (char)(chars[55] ^ 54);
      chars[11] = (char)(chars[57] ^ 37);
      chars[37] = (char)(chars[49] ^ 44);
      chars[1] = (char)(chars[49] ^ 10);
      chars[62] = (char)(chars[22] ^ 79);
      chars[26] = (char)(chars[22] ^ 93);
      chars[54] = (char)(chars[51] ^ 14);
      chars[8] = (char)(chars[61] ^ 11);
      chars[17] = (char)(chars[57] ^ 32);
      chars[32] = (char)(chars[26] ^ 1);
      chars[0] = (char)(chars[15] ^ 12);
      chars[14] = (char)(chars[5] ^ 29);
      chars[19] = (char)(chars[32] ^ 21);
      chars[38] = (char)(chars[6] ^ 44);
      chars[18] = (char)(chars[1] ^ 65);
      chars[52] = (char)(chars[55] ^ 17);
      chars[25] = (char)(chars[37] ^ 57);
      chars[42] = (char)(chars[38] ^ 49);
      chars[29] = (char)(chars[25] ^ 30);
      chars[33] = (char)(chars[29] ^ 0);
      chars[3] = (char)(chars[52] ^ 77);
      chars[24] = (char)(chars[47] ^ 0);
      chars[64] = (char)(chars[22] ^ 75);
      chars[2] = (char)(chars[5] ^ 2);
      chars[23] = (char)(chars[33] ^ 3);
      chars[36] = (char)(chars[0] ^ 77);
      chars[56] = (char)(chars[5] ^ 22);
      chars[12] = (char)(chars[51] ^ 15);
      chars[58] = (char)(chars[0] ^ 6);
      chars[16] = (char)(chars[47] ^ 8);
      chars[21] = (char)(chars[56] ^ 10);
      chars[31] = (char)(chars[64] ^ 0);
      chars[35] = (char)(chars[14] ^ 30);
      chars[28] = (char)(chars[22] ^ 71);
      chars[63] = (char)(chars[23] ^ 25);
      chars[43] = (char)(chars[51] ^ 0);
      chars[20] = (char)(chars[63] ^ 25);
      chars[4] = (char)(chars[24] ^ 6);
      chars[59] = (char)(chars[33] ^ 2);
      chars[7] = (char)(chars[11] ^ 6);
      // chars[29] is chars[25]^30, so this cancels back: chars[45] equals chars[25].
      chars[45] = (char)(chars[29] ^ 30);
      chars[30] = (char)(chars[57] ^ 48);
      chars[60] = (char)(chars[41] ^ 0);
      chars[10] = (char)(chars[44] ^ 123);
      chars[40] = (char)(chars[10] ^ 67);
      chars[27] = (char)(chars[14] ^ 92);
      chars[48] = (char)(chars[61] ^ 19);
      chars[50] = (char)(chars[49] ^ 35);
      return chars;
   }
}
