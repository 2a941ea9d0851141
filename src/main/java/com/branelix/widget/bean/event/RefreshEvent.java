/*
 * Serializable event with no fields, so only its type carries meaning.
 */
package com.branelix.widget.bean.event;

import java.io.Serializable;

public class RefreshEvent implements Serializable {
}
