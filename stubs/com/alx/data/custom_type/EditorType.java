// Stand-in for the host application: the editor of a custom type's parameter.
package com.alx.data.custom_type;

public enum EditorType {
	IntEditor, DoubleEditor
}
