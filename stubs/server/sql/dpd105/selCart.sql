-- STAND-IN (warehouse server replacement): the cart of the signed-in user (one per user)
SELECT 'CART-' || :SESSION_USER_ID AS CART_NO FROM DUAL;
