-- STAND-IN (warehouse server replacement): puts an order into a cart as its next box; no cart number opens a new cart
-- (O_PICK_IO_NO). Refused: unknown or confirmed order, an order already in a cart
SET @CART = COALESCE(:PICK_IO_NO, 'PK' || FORMATDATETIME(CURRENT_DATE, 'MMdd') || '-'
                     || LPAD(CAST(NEXT VALUE FOR OUT310_CART_SEQ AS VARCHAR), 3, '0'));
SET @ERR = COALESCE((SELECT CASE WHEN CFM_YN = 'Y' THEN '이미 확정된 I/O 입니다.' WHEN PICK_IO_NO = @CART THEN '이미 등록된 I/O 입니다.'
                                 WHEN PICK_IO_NO IS NOT NULL THEN '이미 다른 대차에 등록된 I/O 입니다. (' || PICK_IO_NO || ')'
                                 ELSE 'OK' END
                       FROM OUT310_ORD WHERE DCT_CD = :SESSION_DCT_CD AND IO_NO = UPPER(:IO_NO)), '존재하지 않는 I/O 입니다.');
UPDATE OUT310_ORD SET PICK_IO_NO = @CART,
       BOX_NO = (SELECT COALESCE(MAX(BOX_NO), 0) + 1 FROM OUT310_ORD WHERE DCT_CD = :SESSION_DCT_CD AND PICK_IO_NO = @CART)
 WHERE @ERR = 'OK' AND DCT_CD = :SESSION_DCT_CD AND IO_NO = UPPER(:IO_NO);
SELECT CASE WHEN @ERR = 'OK' THEN '0' ELSE '-1' END AS RTN, CASE WHEN @ERR = 'OK' THEN '추가되었습니다.' ELSE @ERR END AS RST,
       @CART AS O_PICK_IO_NO
  FROM DUAL;
