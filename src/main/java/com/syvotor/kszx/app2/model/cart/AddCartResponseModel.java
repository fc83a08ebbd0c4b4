/*
 * Declares no fields or methods; an instance carries no data of its own.
 */
package com.syvotor.kszx.app2.model.cart;

public class AddCartResponseModel {

}
