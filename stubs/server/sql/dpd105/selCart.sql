-- STAND-IN (warehouse server replacement): the cart of the signed-in user (one cart per user).
SELECT 'CART-' || UPPER(:SESSION_USER_ID) AS CART_NO FROM DUAL;
