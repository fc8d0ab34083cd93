/*
 * Backs an address-change confirmation screen: a set of observable label and value fields, plus
 * one submit call. submitAddressUpdate shows progress and copies the current values of twelve
 * address and contact fields into a HashMap, under keys built at runtime in char arrays. It builds
 * the request path the same way, then sends the caller's JSON together with that map through
 * HttpRequester. On success it hides progress and publishes the response bean to result; on error
 * it hides progress and toasts the message on the given Activity.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingUpdateAddressConfirmBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SettingUpdateAddressConfirmViewModel extends BaseViewModel {

    /**
     * The label fields hold display text for each address part. Nothing in this class sets them
     * beyond creating them empty, and submitAddressUpdate never reads them.
     */
    public ObservableField<String> pageTitle;
    public ObservableField<String> accountName;
    public ObservableField<String> currentAddress;
    public ObservableField<String> newAddress;
    public ObservableField<String> flatLabel;
    public ObservableField<String> floorLabel;
    public ObservableField<String> blockLabel;
    public ObservableField<String> buildingLabel;
    public ObservableField<String> estateLabel;
    public ObservableField<String> streetLabel;
    public ObservableField<String> districtLabel;
    /**
     * floor, flat, block, building, estate, street, district, region, country, city, postalCode
     * and contactNumber are the fields submitAddressUpdate reads. The values they hold at the
     * moment of that call are what gets sent.
     */
    public ObservableField<String> floor;
    public ObservableField<String> regionLabel;
    public ObservableField<String> countryLabel;
    public ObservableField<String> flat;
    public ObservableField<String> block;
    public ObservableField<String> building;
    public ObservableField<String> estate;
    public ObservableField<String> cityLabel;
    public ObservableField<String> street;
    public ObservableField<String> district;
    public ObservableField<String> region;
    public ObservableField<String> country;
    public ObservableField<String> city;
    public ObservableField<String> postalCode;
    public ObservableField<String> contactNumber;
    /**
     * It starts with a null value because ObservableField has no default, and nothing in this
     * class assigns it. Anything that unboxes it must allow for null.
     */
    public ObservableField<Boolean> showFirstGroup;

    /**
     * Receives the response bean after each successful submit. Each success overwrites the
     * previous value, and it stays null until the first one.
     */
    public MutableLiveData<SettingUpdateAddressConfirmBean> result;

    /**
     * Creates every public field as an empty ObservableField, plus the result LiveData. After
     * construction none of the references is null, but every contained value starts as null.
     */
    public SettingUpdateAddressConfirmViewModel() {
        new ObservableField<>();
        pageTitle = new ObservableField<>();
        accountName = new ObservableField<>();
        currentAddress = new ObservableField<>();
        newAddress = new ObservableField<>();
        flatLabel = new ObservableField<>();
        floorLabel = new ObservableField<>();
        blockLabel = new ObservableField<>();
        buildingLabel = new ObservableField<>();
        estateLabel = new ObservableField<>();
        streetLabel = new ObservableField<>();
        districtLabel = new ObservableField<>();
        floor = new ObservableField<>();
        regionLabel = new ObservableField<>();
        countryLabel = new ObservableField<>();
        flat = new ObservableField<>();
        block = new ObservableField<>();
        building = new ObservableField<>();
        estate = new ObservableField<>();
        cityLabel = new ObservableField<>();
        street = new ObservableField<>();
        district = new ObservableField<>();
        region = new ObservableField<>();
        country = new ObservableField<>();
        city = new ObservableField<>();
        postalCode = new ObservableField<>();
        contactNumber = new ObservableField<>();
        showFirstGroup = new ObservableField<>();
        result = new MutableLiveData<>();
    }

    /**
     * Returns right after the request is sent, and the outcome arrives later through result or a
     * toast. Field values are read once, during this call, so edits made afterwards are not part
     * of this request.
     */
    public void submitAddressUpdate(Activity activity, String json) {
        showProgress();
        // Gets one entry per value field and is passed as the third argument of
        // sendRequestWithHeaders. HashMap keeps no insertion order and accepts null values, so a
        // field that was never set is stored as null rather than skipped.
        Map<String, String> cookies = new HashMap<>();
        // Parameter keys are assembled character by character at runtime
        char[] flatKey = new char[11];
        // Each key array follows the same pattern. One seed line XORs two int constants, and every
        // later line XORs a mask into a slot already set above it, so reordering the lines changes
        // the key. When both constants carry the same 0xffff high half, those bits cancel in the
        // int XOR, and the (char) cast keeps only the low 16 bits.
        flatKey[8] = (char) (0xffffffe4 ^ 0xffffff91);
        flatKey[5] = (char) (flatKey[8] ^ 0x11);
        flatKey[0] = (char) (flatKey[5] ^ 0x16);
        // XOR with 0 copies slot 0 unchanged, so these two positions always hold the same
        // character.
        flatKey[4] = (char) (flatKey[0] ^ 0);
        flatKey[1] = (char) (flatKey[4] ^ 0x17);
        flatKey[10] = (char) (flatKey[1] ^ 0x11);
        flatKey[2] = (char) (flatKey[0] ^ 0x11);
        flatKey[6] = (char) (flatKey[8] ^ 0x36);
        flatKey[9] = (char) (flatKey[6] ^ 0x2d);
        flatKey[3] = (char) (flatKey[4] ^ 0x1d);
        flatKey[7] = (char) (flatKey[4] ^ 0x1d);
        // flat.get() may return null; the put still happens and the key stays in the map.
        cookies.put(new String(flatKey).intern(), flat.get());
        char[] floorKey = new char[10];
        floorKey[2] = (char) (0xfffff08b ^ 0xfffff0f8);
        floorKey[6] = (char) (floorKey[2] ^ 0x1d);
        floorKey[0] = (char) (floorKey[6] ^ 0x1c);
        floorKey[8] = (char) (floorKey[6] ^ 0x17);
        floorKey[7] = (char) (floorKey[8] ^ 0x1a);
        floorKey[5] = (char) (floorKey[2] ^ 0x16);
        floorKey[3] = (char) (floorKey[2] ^ 0x1a);
        floorKey[4] = (char) (floorKey[7] ^ 7);
        floorKey[1] = (char) (floorKey[8] ^ 0x1c);
        floorKey[9] = (char) (floorKey[7] ^ 0x52);
        cookies.put(new String(floorKey).intern(), floor.get());
        char[] blockKey = new char[15];
        // This seed's constants share the high byte 0x3e, which cancels in the XOR, as it does in
        // the seeds of the other key blocks.
        blockKey[5] = (char) (0x3e99 ^ 0x3ecb);
        blockKey[12] = (char) (blockKey[5] ^ 0x31);
        blockKey[9] = (char) (blockKey[5] ^ 0x36);
        blockKey[10] = (char) (blockKey[5] ^ 0x37);
        blockKey[14] = (char) (blockKey[12] ^ 0x52);
        blockKey[11] = (char) (blockKey[10] ^ 0xb);
        blockKey[13] = (char) (blockKey[9] ^ 0x1d);
        blockKey[3] = (char) (blockKey[12] ^ 6);
        blockKey[1] = (char) (blockKey[12] ^ 0x17);
        blockKey[0] = (char) (blockKey[10] ^ 0xa);
        blockKey[2] = (char) (blockKey[9] ^ 0xc);
        blockKey[7] = (char) (blockKey[14] ^ 0x42);
        blockKey[4] = (char) (blockKey[7] ^ 1);
        blockKey[8] = (char) (blockKey[14] ^ 0x58);
        blockKey[6] = (char) (blockKey[13] ^ 0x1c);
        cookies.put(new String(blockKey).intern(), block.get());
        char[] buildingKey = new char[10];
        buildingKey[0] = (char) (0x2728 ^ 0x274b);
        buildingKey[1] = (char) (buildingKey[0] ^ 0xb);
        buildingKey[9] = (char) (buildingKey[1] ^ 0x59);
        buildingKey[5] = (char) (buildingKey[9] ^ 0x54);
        buildingKey[3] = (char) (buildingKey[9] ^ 0x5e);
        buildingKey[8] = (char) (buildingKey[1] ^ 6);
        buildingKey[4] = (char) (buildingKey[9] ^ 0x42);
        buildingKey[2] = (char) (buildingKey[9] ^ 0x5e);
        buildingKey[6] = (char) (buildingKey[3] ^ 0x3b);
        buildingKey[7] = (char) (buildingKey[2] ^ 6);
        // Each put reads its field once, so a building value changed after this line but before
        // the send is not picked up.
        cookies.put(new String(buildingKey).intern(), building.get());
        char[] estateKey = new char[4];
        estateKey[3] = (char) (0x3596 ^ 0x35a7);
        estateKey[2] = (char) (estateKey[3] ^ 0x5f);
        estateKey[0] = (char) (estateKey[2] ^ 0x1a);
        estateKey[1] = (char) (estateKey[0] ^ 0x1d);
        // The shortest key, four chars: the seed fills the last slot and each remaining slot
        // chains from the one set just before it.
        cookies.put(new String(estateKey).intern(), estate.get());
        char[] streetKey = new char[12];
        streetKey[5] = (char) (0x72ce ^ 0x729c);
        streetKey[4] = (char) (streetKey[5] ^ 0x3c);
        streetKey[11] = (char) (streetKey[4] ^ 0x5f);
        streetKey[3] = (char) (streetKey[4] ^ 7);
        streetKey[9] = (char) (streetKey[5] ^ 0x3d);
        streetKey[1] = (char) (streetKey[3] ^ 6);
        streetKey[10] = (char) (streetKey[11] ^ 0x5f);
        streetKey[2] = (char) (streetKey[10] ^ 0x3a);
        streetKey[7] = (char) (streetKey[5] ^ 0x33);
        streetKey[8] = (char) (streetKey[2] ^ 0x27);
        streetKey[6] = (char) (streetKey[8] ^ 0x16);
        streetKey[0] = (char) (streetKey[9] ^ 1);
        cookies.put(new String(streetKey).intern(), street.get());
        char[] districtKey = new char[16];
        districtKey[13] = (char) (0xffffca04 ^ 0xffffca60);
        districtKey[4] = (char) (districtKey[13] ^ 0x16);
        districtKey[6] = (char) (districtKey[4] ^ 0x15);
        // XOR with 0 copies slot 4 into slot 14.
        districtKey[14] = (char) (districtKey[4] ^ 0);
        districtKey[15] = (char) (districtKey[13] ^ 0x55);
        districtKey[12] = (char) (districtKey[4] ^ 0x16);
        districtKey[1] = (char) (districtKey[14] ^ 0x1e);
        districtKey[2] = (char) (districtKey[4] ^ 0x16);
        districtKey[8] = (char) (districtKey[4] ^ 0x1d);
        districtKey[5] = (char) (districtKey[2] ^ 0xd);
        districtKey[3] = (char) (districtKey[1] ^ 0x23);
        districtKey[9] = (char) (districtKey[5] ^ 4);
        districtKey[11] = (char) (districtKey[14] ^ 0x33);
        districtKey[10] = (char) (districtKey[6] ^ 2);
        districtKey[7] = (char) (districtKey[10] ^ 0x2d);
        districtKey[0] = (char) (districtKey[2] ^ 0xb);
        cookies.put(new String(districtKey).intern(), district.get());
        char[] regionKey = new char[16];
        regionKey[11] = (char) (0x7bf7 ^ 0x7bb6);
        regionKey[3] = (char) (regionKey[11] ^ 0xe);
        regionKey[10] = (char) (regionKey[3] ^ 0x2a);
        regionKey[5] = (char) (regionKey[3] ^ 0x26);
        regionKey[13] = (char) (regionKey[11] ^ 0x25);
        regionKey[12] = (char) (regionKey[11] ^ 0x25);
        regionKey[6] = (char) (regionKey[3] ^ 0x28);
        regionKey[4] = (char) (regionKey[13] ^ 0x16);
        regionKey[1] = (char) (regionKey[13] ^ 1);
        regionKey[2] = (char) (regionKey[13] ^ 0x13);
        regionKey[14] = (char) (regionKey[13] ^ 0x16);
        regionKey[0] = (char) (regionKey[11] ^ 0x2f);
        regionKey[8] = (char) (regionKey[2] ^ 0x18);
        regionKey[7] = (char) (regionKey[2] ^ 0x3f);
        regionKey[15] = (char) (regionKey[0] ^ 0x5f);
        regionKey[9] = (char) (regionKey[6] ^ 0xa);
        // HashMap.put replaces any earlier value under an equal key. If two built keys came out
        // equal, only the later field's value would be sent.
        cookies.put(new String(regionKey).intern(), region.get());
        char[] countryKey = new char[19];
        countryKey[5] = (char) (0x1e57 ^ 0x1e3e);
        countryKey[3] = (char) (countryKey[5] ^ 0x26);
        countryKey[13] = (char) (countryKey[3] ^ 0x3b);
        countryKey[4] = (char) (countryKey[3] ^ 0x3d);
        countryKey[14] = (char) (countryKey[5] ^ 0x28);
        countryKey[12] = (char) (countryKey[13] ^ 0x17);
        countryKey[16] = (char) (countryKey[14] ^ 0x25);
        countryKey[8] = (char) (countryKey[12] ^ 0xc);
        countryKey[9] = (char) (countryKey[16] ^ 0xa);
        countryKey[7] = (char) (countryKey[8] ^ 0x2c);
        // This line, together with those setting slots 10 and 15, uses XOR 0, so each of those
        // slots repeats the character of its source slot.
        countryKey[0] = (char) (countryKey[8] ^ 0);
        countryKey[10] = (char) (countryKey[13] ^ 0);
        countryKey[1] = (char) (countryKey[13] ^ 0x18);
        countryKey[15] = (char) (countryKey[16] ^ 0);
        countryKey[2] = (char) (countryKey[7] ^ 0x27);
        countryKey[11] = (char) (countryKey[7] ^ 0x22);
        countryKey[18] = (char) (countryKey[4] ^ 0x43);
        countryKey[17] = (char) (countryKey[7] ^ 0x31);
        countryKey[6] = (char) (countryKey[1] ^ 0xb);
        cookies.put(new String(countryKey).intern(), country.get());
        char[] cityKey = new char[19];
        cityKey[15] = (char) (0xffffce27 ^ 0xffffce43);
        cityKey[1] = (char) (cityKey[15] ^ 1);
        cityKey[9] = (char) (cityKey[1] ^ 0xb);
        cityKey[2] = (char) (cityKey[15] ^ 0x13);
        cityKey[3] = (char) (cityKey[1] ^ 0x2a);
        cityKey[0] = (char) (cityKey[2] ^ 0x19);
        cityKey[7] = (char) (cityKey[9] ^ 0x2d);
        cityKey[13] = (char) (cityKey[1] ^ 0x11);
        cityKey[11] = (char) (cityKey[15] ^ 5);
        cityKey[8] = (char) (cityKey[11] ^ 0xe);
        cityKey[6] = (char) (cityKey[1] ^ 2);
        cityKey[10] = (char) (cityKey[8] ^ 0x1b);
        cityKey[12] = (char) (cityKey[2] ^ 0x14);
        cityKey[14] = (char) (cityKey[2] ^ 0x36);
        cityKey[4] = (char) (cityKey[10] ^ 6);
        cityKey[18] = (char) (cityKey[9] ^ 0x5f);
        cityKey[5] = (char) (cityKey[9] ^ 7);
        cityKey[17] = (char) (cityKey[5] ^ 0x1b);
        cityKey[16] = (char) (cityKey[10] ^ 0x10);
        // The city value goes in under its own nineteen-char key. Like the other puts, it needs no
        // non-null value.
        cookies.put(new String(cityKey).intern(), city.get());
        char[] postalCodeKey = new char[11];
        postalCodeKey[8] = (char) (0xffffc408 ^ 0xffffc46d);
        postalCodeKey[10] = (char) (postalCodeKey[8] ^ 0x16);
        // XOR with 0 makes slot 0 equal to slot 10; the line setting slot 3 does the same from
        // slot 8.
        postalCodeKey[0] = (char) (postalCodeKey[10] ^ 0);
        postalCodeKey[4] = (char) (postalCodeKey[0] ^ 0x32);
        postalCodeKey[6] = (char) (postalCodeKey[4] ^ 0x25);
        postalCodeKey[2] = (char) (postalCodeKey[8] ^ 8);
        postalCodeKey[3] = (char) (postalCodeKey[8] ^ 0);
        postalCodeKey[9] = (char) (postalCodeKey[3] ^ 0x16);
        postalCodeKey[1] = (char) (postalCodeKey[10] ^ 0x12);
        postalCodeKey[5] = (char) (postalCodeKey[3] ^ 1);
        postalCodeKey[7] = (char) (postalCodeKey[10] ^ 1);
        cookies.put(new String(postalCodeKey).intern(), postalCode.get());
        char[] contactNumberKey = new char[10];
        contactNumberKey[3] = (char) (0xffffdc6e ^ 0xffffdc2f);
        contactNumberKey[7] = (char) (contactNumberKey[3] ^ 0x24);
        contactNumberKey[6] = (char) (contactNumberKey[7] ^ 0x17);
        contactNumberKey[0] = (char) (contactNumberKey[6] ^ 1);
        // Slots 9 and 8 both copy slot 0 through XOR 0, so three positions of this key share one
        // character.
        contactNumberKey[9] = (char) (contactNumberKey[0] ^ 0);
        contactNumberKey[8] = (char) (contactNumberKey[9] ^ 0);
        contactNumberKey[1] = (char) (contactNumberKey[6] ^ 0xb);
        contactNumberKey[5] = (char) (contactNumberKey[7] ^ 1);
        contactNumberKey[4] = (char) (contactNumberKey[9] ^ 0x17);
        contactNumberKey[2] = (char) (contactNumberKey[3] ^ 0x2f);
        // After this put the map holds the twelve values, unless equal keys made one put replace
        // another.
        cookies.put(new String(contactNumberKey).intern(), contactNumber.get());
        // Built with the same seed-then-chain pattern as the keys, over 35 slots. The seed sits in
        // slot 25, and each later line again reads only slots set above it.
        char[] path = new char[35];
        path[25] = (char) (0x4d52 ^ 0x4d3c);
        path[33] = (char) (path[25] ^ 0x1d);
        path[1] = (char) (path[33] ^ 0x1e);
        path[24] = (char) (path[33] ^ 0x12);
        path[14] = (char) (path[33] ^ 0x5c);
        path[7] = (char) (path[1] ^ 0x42);
        path[22] = (char) (path[25] ^ 0x2d);
        path[4] = (char) (path[1] ^ 0xc);
        path[11] = (char) (path[33] ^ 3);
        path[19] = (char) (path[14] ^ 0x46);
        path[18] = (char) (path[24] ^ 7);
        path[28] = (char) (path[33] ^ 0x32);
        path[0] = (char) (path[25] ^ 0x41);
        path[6] = (char) (path[14] ^ 0x46);
        path[32] = (char) (path[24] ^ 4);
        path[8] = (char) (path[32] ^ 0x13);
        path[10] = (char) (path[1] ^ 0x42);
        path[15] = (char) (path[11] ^ 0x13);
        path[9] = (char) (path[8] ^ 0x47);
        path[23] = (char) (path[33] ^ 0x1b);
        path[5] = (char) (path[15] ^ 0x13);
        path[17] = (char) (path[0] ^ 0x41);
        path[2] = (char) (path[9] ^ 0x53);
        path[12] = (char) (path[23] ^ 0x18);
        path[27] = (char) (path[2] ^ 7);
        path[34] = (char) (path[12] ^ 3);
        path[29] = (char) (path[7] ^ 0x4b);
        path[31] = (char) (path[0] ^ 0x5d);
        path[3] = (char) (path[4] ^ 0xf);
        path[21] = (char) (path[12] ^ 0x1d);
        // XOR with 0 copies slot 18 into slot 13.
        path[13] = (char) (path[18] ^ 0);
        path[30] = (char) (path[1] ^ 9);
        path[20] = (char) (path[22] ^ 0x31);
        path[26] = (char) (path[3] ^ 9);
        path[16] = (char) (path[17] ^ 1);
        // Sends json as the body together with the filled map. Nothing in this class touches the
        // map again after this line.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(path).intern(), json, cookies, new ErrorHandlingCallback<SettingUpdateAddressConfirmBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // onSuccess also calls hideProgress first, so the indicator raised at the start of
                // submitAddressUpdate is cleared on either of these two paths.
                hideProgress();
                // Shows only errorMsg; errorCode is neither displayed nor stored, and result keeps
                // its previous value.
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SettingUpdateAddressConfirmBean returnedValue) {
                hideProgress();
                // setValue must run on the main thread, and it replaces whatever an earlier submit
                // published.
                result.setValue(returnedValue);
            }

            @Override
            public void onSubscribe(Disposable d) {}
        });
    }

    /**
     * Takes no parameters; the map is ignored.
     */
    @Override
    public void initParams(Map<String, String> map) {}
}
