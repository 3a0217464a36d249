-- STAND-IN (warehouse server replacement): the centre's carts, the user's own first (row 0 is taken as the cart).
SELECT CART_NO FROM CART
 WHERE DCT_CD = COALESCE(CAST(:DCT_CD AS VARCHAR), :SESSION_DCT_CD)
 ORDER BY CASE WHEN USER_ID = :SESSION_USER_ID THEN 0 ELSE 1 END, CART_NO;
