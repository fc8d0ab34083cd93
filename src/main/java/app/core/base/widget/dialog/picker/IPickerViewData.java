package app.core.base.widget.dialog.picker;

/**
 * An entry that a picker list shows: the picker displays getPickerViewText() for each row (the
 * country / reason beans of the address screens implement it).
 */
public interface IPickerViewData {

    String getPickerViewText();
}
